#!/usr/bin/env bash
# 1. Unpacks every AAR listed (in class path order) by maven-dependency-plugin:build-classpath
#    into target/aar/{main,test}/<group path>/<artifact>/<version>/ (maven-dependency-plugin's
#    unpack goals cannot open .aar files: "No such archiver: 'aar'").
# 2. Compiles the app's res/ together with the res/ of every runtime AAR with aapt2, the way
#    the Android Gradle plugin would, and writes:
#   $OUT/resources.ap_   resource APK that Robolectric loads (android_resource_apk)
#   $OUT/R.txt           every symbol with its final id
#   $OUT/stable-ids.txt  ids pinned from the hand-written R.java files (if any)
#   $GEN/<pkg>/R.java    the full R class of the app package and of each of $EXTRA_PACKAGES
#                        (the project's library modules), and an R class for every AAR package
#                        that has resources (the symbols of that AAR's R.txt, final ids)
# The ids that the given R.java files in $JAVA_SRC name are pinned with aapt2 --stable-ids and
# checked after link; those files stay out of javac (see pom.xml).
# ARouter's AAR, built against android.support, is jetified (tools/Jetify.java) before use.
# Called by exec-maven-plugin (see pom.xml); every input comes in as an environment variable.
set -euo pipefail
log() { echo "[android-res] $*" >&2; }
die() { echo "[android-res] ERROR: $*" >&2; exit 1; }

: "${AAPT2:?path of the aapt2 binary}"
: "${BASEDIR:?}" "${BUILD_DIR:?}" "${LOCAL_REPO:?}"
# The android-all jar (org.robolectric:android-all). Its resources.arsc is the framework to link
# against, unless ANDROID_JAR names another one (Debian's framework-res.apk for Debian's aapt2,
# which cannot read android-all 15); then android-all's android.R classes give the ids of the
# framework resources that the older APK lacks.
ANDROID_ALL_JAR=${ANDROID_ALL_JAR:-}
ANDROID_JAR=${ANDROID_JAR:-$ANDROID_ALL_JAR}
[ -n "$ANDROID_JAR" ] || die "set ANDROID_ALL_JAR and/or ANDROID_JAR"
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
RES_DIR=${RES_DIR:-$BASEDIR/src/main/res}
ASSETS_DIR=${ASSETS_DIR:-$BASEDIR/src/main/assets}
JAVA_SRC=${JAVA_SRC:-$BASEDIR/src/main/java}
AAR_LIST=${AAR_LIST:-$BUILD_DIR/aar/runtime-aars.txt}  # build-classpath: runtime AARs, class path order
TEST_AAR_LIST=${TEST_AAR_LIST:-$BUILD_DIR/aar/test-aars.txt}  # build-classpath: test-only AARs
GEN=${GEN:-$BUILD_DIR/generated-sources/aapt2-r}
OUT=${OUT:-$BUILD_DIR/aapt2}
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-35}

[ -x "$AAPT2" ] || chmod +x "$AAPT2" 2>/dev/null ||
  die "cannot execute $AAPT2 (Debian's: apt-get install -y aapt android-framework-res)"
[ -f "$ANDROID_JAR" ] || die "missing $ANDROID_JAR (Debian's: apt-get install -y android-framework-res)"
[ -f "$MANIFEST" ] || die "missing $MANIFEST"
log "$("$AAPT2" version 2>&1 | head -1); linking against $ANDROID_JAR"

rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/compiled" "$GEN"

# ---- 1. unpack the AARs; keep the runtime ones' folders in class path order -----------------
# unpack_list LISTFILE DESTROOT: unpacks (in parallel) and sets UNPACKED to the folders, in order
unpack_list() {
  local list=$1 dest=$2 f rel d files=() pids=()
  UNPACKED=()
  [ -s "$list" ] || return 0
  IFS=":" read -r -a files < "$list" || true   # the file has no final newline
  for f in "${files[@]}"; do
    [ -n "$f" ] || continue
    rel=${f#"$LOCAL_REPO"/}
    d=$dest/$(dirname "$rel")
    UNPACKED+=("$d")
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      ( rm -rf "$d" && mkdir -p "$d" && cd "$d" &&
        case "$f" in */arouter-api-*.aar)
          java -cp "$BUILD_DIR/jetifier/*" "$BASEDIR/tools/Jetify.java" "$f" "$d/jetified.aar" &&
          f=$d/jetified.aar ;; esac &&
        if command -v unzip >/dev/null; then unzip -q -o "$f"; else jar xf "$f"; fi &&
        touch .unpacked ) &
      pids+=($!)
    fi
  done
  for f in "${pids[@]}"; do wait "$f" || die "could not unpack an AAR listed in $list"; done
}
unpack_list "$TEST_AAR_LIST" "$BUILD_DIR/aar/test"
unpack_list "$AAR_LIST" "$BUILD_DIR/aar/main"
aar_dirs=("${UNPACKED[@]}")
log "${#aar_dirs[@]} AARs on the runtime class path"

# ---- 1b. only for an aapt2 without <macro> support (Debian's 2.19, from Android 10) --------
# material >= 1.6 defines <macro> resources ("unknown resource type 'macro'"): expand every
# @macro/NAME into the macro's text, in place in the unpacked AARs, and drop the definitions.
mkdir -p "$OUT/probe/values"
echo '<resources><macro name="m">x</macro></resources>' > "$OUT/probe/values/m.xml"
if ! "$AAPT2" compile --dir "$OUT/probe" -o "$OUT/probe.zip" 2>/dev/null; then
  mapfile -t macro_files < <(grep -rlE --include='*.xml' '<macro |@macro/' "${aar_dirs[@]/%//res}" 2>/dev/null || true)
  if [ "${#macro_files[@]}" -gt 0 ]; then
    log "this aapt2 has no <macro>: expanding macros in ${#macro_files[@]} AAR file(s)"
    perl -e '
      my (%m, %text);
      for my $f (@ARGV) { local $/; open my $h, "<", $f or die "$f: $!"; $text{$f} = <$h>;
        $m{$1} = $2 while $text{$f} =~ /<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/sg }
      for my $f (@ARGV) { my $t = $text{$f};
        $t =~ s/^[ \t]*<macro\s+name="[^"]+"\s*>.*?<\/macro>[ \t]*\r?\n?//mgs;
        1 while $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n"}ge;
        next if $t eq $text{$f}; open my $w, ">", $f or die "$f: $!"; print $w $t; close $w }
    ' "${macro_files[@]}" || die "macro expansion failed"
  fi
fi
rm -rf "$OUT/probe" "$OUT/probe.zip"

# An old framework-res.apk lacks the framework resources of newer APIs that libraries use
# (android:attr/lStar and @android:color/system_* of API 31 for core >= 1.7 and material).
# Build a small supplement of package "android" (id 0x01) holding every public android.R
# symbol of $ANDROID_ALL_JAR that $ANDROID_JAR lacks, with its real id, and link against both.
framework=(-I "$ANDROID_JAR")
if [ -n "$ANDROID_ALL_JAR" ] && [ "$ANDROID_ALL_JAR" != "$ANDROID_JAR" ]; then
  sup=$OUT/framework-supplement
  mkdir -p "$sup/res/values"
  "$AAPT2" dump resources "$ANDROID_JAR" 2>/dev/null | awk '$1 == "resource" { print $3 }' > "$sup/have.txt"
  javap -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr' 'android.R$color' 'android.R$dimen' \
    'android.R$id' 'android.R$string' 'android.R$integer' 'android.R$bool' 'android.R$drawable' > "$sup/android-R.txt"
  awk '
    FNR == NR { have[$1] = 1; next }
    /class android\.R\$/ { t = $0; sub(/.*android\.R\$/, "", t); sub(/[ {].*/, "", t); next }
    /static final int [A-Za-z0-9_]+ = [0-9]+;/ {
      n = $0; sub(/.* int /, "", n); v = n; sub(/ =.*/, "", n); sub(/.*= /, "", v); sub(/;.*/, "", v)
      if ((t "/" n) in have) next
      if (t == "attr")          d = "<attr name=\"" n "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"
      else if (t == "color")    d = "<color name=\"" n "\">#00000000</color>"
      else if (t == "dimen")    d = "<dimen name=\"" n "\">0dp</dimen>"
      else if (t == "id")       d = "<item type=\"id\" name=\"" n "\"/>"
      else if (t == "string")   d = "<string name=\"" n "\">" n "</string>"
      else if (t == "integer")  d = "<integer name=\"" n "\">0</integer>"
      else if (t == "bool")     d = "<bool name=\"" n "\">false</bool>"
      else if (t == "drawable") d = "<drawable name=\"" n "\">#00000000</drawable>"
      else next
      printf("  %s\n  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", d, t, n, v); count++
    }
    END { printf("%d\n", count) > "/dev/stderr" }
  ' "$sup/have.txt" "$sup/android-R.txt" > "$sup/body.xml" 2> "$sup/count.txt"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat "$sup/body.xml"; echo '</resources>'; } \
    > "$sup/res/values/public.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
    > "$sup/AndroidManifest.xml"
  "$AAPT2" compile --dir "$sup/res" -o "$sup/res.zip"
  "$AAPT2" link -x -o "$sup/supplement.apk" --manifest "$sup/AndroidManifest.xml" "$sup/res.zip"
  framework+=(-I "$sup/supplement.apk")
  log "framework supplement: $(cat "$sup/count.txt") newer android.R symbols from $(basename "$ANDROID_ALL_JAR")"
fi

# ---- 2. aapt2 compile: one zip of .flat files per AAR, and one for the app ---------------
# (run in parallel; each AAR gets a numbered zip so that the link order is kept)
pids=()
for i in "${!aar_dirs[@]}"; do
  d=${aar_dirs[$i]}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$AAPT2" compile --dir "$d/res" -o "$OUT/compiled/lib-$(printf %04d "$i").zip" &
    pids+=($!)
  fi
done
if [ -d "$RES_DIR" ]; then
  "$AAPT2" compile --dir "$RES_DIR" -o "$OUT/compiled/app.zip" &
  pids+=($!)
fi
for p in "${pids[@]}"; do wait "$p" || die "aapt2 compile failed"; done

# Overlay order for link: lowest priority first, so the LAST class path entry comes first
# and the app's own resources come last (they win over every library).
overlays=()
for ((i=${#aar_dirs[@]}-1; i>=0; i--)); do
  z=$OUT/compiled/lib-$(printf %04d "$i").zip
  [ -f "$z" ] && overlays+=(-R "$z")
done
[ -f "$OUT/compiled/app.zip" ] && overlays+=(-R "$OUT/compiled/app.zip")

# Assets go into the resource APK too (Robolectric reads them from there): the app's first,
# then the AARs' in class path order.
assets=()
[ -d "$ASSETS_DIR" ] && assets+=(-A "$ASSETS_DIR")
for d in "${aar_dirs[@]}"; do [ -d "$d/assets" ] && assets+=(-A "$d/assets"); done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
[ -n "$app_pkg" ] || die "no package=\"...\" in $MANIFEST"

# ---- 3. packages whose R class is hand-written (never generated) ---------------------------
handwritten=()
while IFS= read -r f; do handwritten+=("$f"); done < <(find "$JAVA_SRC" -name R.java -type f 2>/dev/null | sort)
handwritten_pkgs=""
for f in "${handwritten[@]}"; do
  p=$(sed -n 's/^[[:space:]]*package[[:space:]]*\([A-Za-z0-9_.]*\)[[:space:]]*;.*/\1/p' "$f" | head -1)
  handwritten_pkgs+="$p "
done
skip_pkgs=" $app_pkg $handwritten_pkgs ${EXTRA_PACKAGES//:/ } "

# ---- 4. library packages that need an R class (AAR has a non-empty R.txt) ------------------
# lib-r.list: "package<TAB>path/to/R.txt" per AAR; a package seen twice gets the union of symbols.
: > "$OUT/lib-r.list"
for d in "${aar_dirs[@]}"; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] || continue
  case "$skip_pkgs" in *" $p "*) continue ;; esac
  printf '%s\t%s\n' "$p" "$d/R.txt" >> "$OUT/lib-r.list"
done
cut -f1 "$OUT/lib-r.list" | sort -u | while read -r p; do mkdir -p "$GEN/${p//.//}"; done
log "R classes to generate for $(cut -f1 "$OUT/lib-r.list" | sort -u | wc -l) library packages"

link_common=(link --manifest "$MANIFEST" "${framework[@]}" --auto-add-overlay
             --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" "${overlays[@]}")

# ---- 5. stable ids from the hand-written R.java files --------------------------------------
stable=()
if [ "${#handwritten[@]}" -gt 0 ]; then
  # Pass 1 (no pins) only to learn the real resource names: R fields have '.', '-' and ':'
  # turned into '_' (R.style.Theme_Proto is style/Theme.Proto).
  "$AAPT2" "${link_common[@]}" -o "$OUT/pass1.ap_" --emit-ids "$OUT/pass1-ids.txt"
  rm -f "$OUT/pass1.ap_"
  awk -v pkg="$app_pkg" -v pass1="$OUT/pass1-ids.txt" '
    function hex2dec(h,   i, c, v) {
      h = tolower(h); sub(/^0x/, "", h); v = 0
      for (i = 1; i <= length(h); i++) { c = index("0123456789abcdef", substr(h, i, 1)) - 1; v = v * 16 + c }
      return v
    }
    BEGIN {
      while ((getline line < pass1) > 0) {          # com.example:style/Theme.Proto = 0x7f130001
        split(line, kv, " = "); full = kv[1]; sub(/^[^:]*:/, "", full)
        t = full; sub(/\/.*/, "", t); n = full; sub(/^[^\/]*\//, "", n)
        m = n; gsub(/[.:-]/, "_", m); real[t "/" m] = n
      }
      bad = 0
    }
    FNR == 1 { type = "" }
    {
      line = $0
      if (match(line, /(^|[ \t])class[ \t]+[A-Za-z_][A-Za-z0-9_]*[ \t]*\{/)) {
        c = substr(line, RSTART, RLENGTH); sub(/^[ \t]*class[ \t]+/, "", c); sub(/[ \t]*\{$/, "", c); type = c
      }
      if (type == "" || type == "R" || type == "styleable") next
      while (match(line, /int[ \t]+[A-Za-z_][A-Za-z0-9_]*[ \t]*=[ \t]*(0[xX][0-9a-fA-F]+|[0-9]+)/)) {
        decl = substr(line, RSTART, RLENGTH); line = substr(line, RSTART + RLENGTH)
        name = decl; sub(/^int[ \t]+/, "", name); sub(/[ \t]*=.*/, "", name)
        val = decl; sub(/.*=[ \t]*/, "", val)
        v = (val ~ /^0[xX]/) ? hex2dec(val) : val + 0
        key = type "/" name
        rname = (key in real) ? real[key] : name
        if (!(key in real)) printf("[android-res] WARNING: %s (%s) has no resource; id 0x%08x only reserved\n", key, FILENAME, v) > "/dev/stderr"
        if ((key in idOf) && idOf[key] != v) { printf("[android-res] ERROR: %s pinned to 0x%08x and 0x%08x\n", key, idOf[key], v) > "/dev/stderr"; bad = 1 }
        if ((v in keyOf) && keyOf[v] != key) { printf("[android-res] ERROR: 0x%08x pinned to %s and %s\n", v, keyOf[v], key) > "/dev/stderr"; bad = 1 }
        if (!(key in idOf)) { idOf[key] = v; keyOf[v] = key; printf("%s:%s/%s = 0x%08x\n", pkg, type, rname, v) }
      }
    }
    END { exit bad }
  ' "${handwritten[@]}" > "$OUT/stable-ids.txt" || die "conflicting ids in hand-written R.java files"
  stable=(--stable-ids "$OUT/stable-ids.txt")
  log "pinned $(wc -l < "$OUT/stable-ids.txt") ids from ${#handwritten[@]} hand-written R.java file(s)"
fi

# ---- 6. the real link ----------------------------------------------------------------------
java_args=(--java "$GEN")
[ -n "$EXTRA_PACKAGES" ] && java_args+=(--extra-packages "$EXTRA_PACKAGES")
"$AAPT2" "${link_common[@]}" -o "$OUT/resources.ap_" "${stable[@]}" "${assets[@]}" \
  --output-text-symbols "$OUT/R.txt" "${java_args[@]}"

# ---- 6b. one small R.java per library package, as the Android Gradle plugin does: the symbols
# the AAR's own R.txt lists (its placeholder values ignored), with the final ids from $OUT/R.txt.
awk -v gen="$GEN" -v list="$OUT/lib-r.list" '
  FNR == NR {                                          # final symbols of the whole app
    if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); final[$2 " " $3] = v }
    else final[$2 " " $3] = $4
    next
  }
  END {
    npk = 0
    while ((getline l < list) > 0) {
      split(l, f, "\t"); pk = f[1]; rtxt = f[2]
      if (!(pk in pkIdx)) { pkIdx[pk] = ++npk; pkName[npk] = pk; nsym[npk] = 0 }
      i = pkIdx[pk]
      while ((getline s < rtxt) > 0) {
        split(s, w, " "); if (w[1] != "int" && w[1] != "int[]") continue
        key = w[2] " " w[3]
        if ((i SUBSEP key) in has) continue
        if (!(key in final)) { missing++; continue }
        has[i, key] = 1; sym[i, ++nsym[i]] = w[1] " " key
      }
      close(rtxt)
    }
    for (i = 1; i <= npk; i++) {
      pk = pkName[i]; dir = pk; gsub(/\./, "/", dir); out = gen "/" dir "/R.java"
      # group by type, keep R.txt order inside a type
      nt = 0; delete tseen
      for (j = 1; j <= nsym[i]; j++) { split(sym[i, j], w, " "); if (!(w[2] in tseen)) { tseen[w[2]] = 1; types[++nt] = w[2] } }
      printf("/* Generated by tools/android-res.sh from the AAR R.txt and the final ids. */\npackage %s;\n\npublic final class R {\n  private R() {}\n", pk) > out
      for (t = 1; t <= nt; t++) {
        printf("\n  public static final class %s {\n    private %s() {}\n", types[t], types[t]) > out
        for (j = 1; j <= nsym[i]; j++) {
          split(sym[i, j], w, " "); if (w[2] != types[t]) continue
          if (w[1] == "int[]") printf("    public static final int[] %s = %s;\n", w[3], final[w[2] " " w[3]]) > out
          else printf("    public static final int %s = %s;\n", w[3], final[w[2] " " w[3]]) > out
        }
        printf("  }\n") > out
      }
      printf("}\n") > out
      close(out)
    }
    if (missing) printf("[android-res] note: %d library R.txt symbols are not in the final table (skipped)\n", missing) > "/dev/stderr"
  }
' "$OUT/R.txt"

# ---- 7. check that every pinned id really is the id in the table ----------------------------
if [ "${#stable[@]}" -gt 0 ]; then
  awk '
    FNR == NR { split($0, kv, " = "); k = kv[1]; sub(/^[^:]*:/, "", k); t = k; sub(/\/.*/, "", t)
                n = k; sub(/^[^\/]*\//, "", n); gsub(/[.:-]/, "_", n); want[t "/" n] = tolower(kv[2]); next }
    $1 == "int" && (($2 "/" $3) in want) { got[$2 "/" $3] = tolower($4) }
    END { bad = 0
          for (k in want) if ((k in got) && got[k] != want[k]) {
            printf("[android-res] ERROR: %s is %s in the table, %s in R.java\n", k, got[k], want[k]) > "/dev/stderr"; bad = 1 }
          exit bad }
  ' "$OUT/stable-ids.txt" "$OUT/R.txt" || die "pinned ids were not honoured"
  # Hand-written styleable arrays (possibly spread over several lines) should equal the final
  # ones; they do when all their attrs are pinned too. A difference is only reported.
  cat "${handwritten[@]}" | tr '\n' ' ' |
  { grep -oE 'int\[\][[:space:]]+[A-Za-z0-9_]+[[:space:]]*=[[:space:]]*\{[^}]*\}' || true; } |
  awk -v rtxt="$OUT/R.txt" '
    function norm(s,   a, n, i, o, x) { gsub(/[{} \t]/, "", s); n = split(s, a, ","); o = ""
      for (i = 1; i <= n; i++) { if (a[i] == "") continue; x = a[i]
        if (x !~ /^0[xX]/) x = sprintf("0x%08x", x + 0); o = o tolower(x) "," } return o }
    BEGIN { while ((getline l < rtxt) > 0) if (l ~ /^int\[\] styleable /) {
              split(l, w, " "); v = l; sub(/^[^{]*/, "", v); fin[w[3]] = norm(v) } }
    { name = $0; sub(/^int\[\][ \t]+/, "", name); sub(/[ \t]*=.*/, "", name)
      v = $0; sub(/^[^{]*/, "", v)
      if (!(name in fin)) printf("[android-res] WARNING: styleable %s is in R.java but not in the resources\n", name) > "/dev/stderr"
      else if (fin[name] != norm(v)) printf("[android-res] WARNING: styleable %s differs: R.java {%s} table {%s}\n", name, norm(v), fin[name]) > "/dev/stderr" }
  '
fi
log "wrote $OUT/resources.ap_ and $(find "$GEN" -name R.java | wc -l) R.java file(s)"
