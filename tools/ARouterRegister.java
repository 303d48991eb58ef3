// Does what ARouter's register plugin does in a Gradle build: writes into
// LogisticsCenter.loadRouterMap() one register("...") call for every generated route table
// (ARouter$$Root$$*, ARouter$$Providers$$*, ARouter$$Interceptors$$*) in the compiled classes, so
// that ARouter.init finds them without scanning a dex file. Usage: ARouterRegister CLASSES_DIR
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Rewrites LogisticsCenter.class in place; a second run finds its own register constants and
 * leaves the file as it is.
 */
public class ARouterRegister {
    /**
     * Slash form of the class name: it locates the class file and owns each inserted register
     * call.
     */
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        Path routes = classes.resolve("com/alibaba/android/arouter/routes");
        Path center = classes.resolve(CENTER + ".class");
        // Without the routes folder or the LogisticsCenter class there is nothing to register, so
        // it returns silently and prints nothing.
        if (!Files.isDirectory(routes) || !Files.exists(center)) return;
        List<String> tables;
        try (Stream<Path> files = Files.list(routes)) {
            // Keeps only top-level route tables, sorts them so each run writes the same order, and
            // cuts ".class" (6 characters): ARouter$$Root$$app.class becomes
            // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
            tables = files.map(f -> f.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
                    .sorted()
                    .map(n -> "com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6))
                    .collect(Collectors.toList());
        }
        ClassReader reader = new ClassReader(Files.readAllBytes(center));
        // Passing the reader copies untouched methods as they are; COMPUTE_MAXS sizes the stack
        // for the added pushes, and the inserted calls add no branches, so no frames change.
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        boolean[] done = {false};
        reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                if (!name.equals("loadRouterMap") || !desc.equals("()V")) return mv;
                return new MethodVisitor(Opcodes.ASM8, mv) {
                    @Override
                    public void visitLdcInsn(Object value) {
                        // ASM visits instructions in order, so in a method already rewritten this
                        // constant sets the flag before any RETURN is reached.
                        if (value instanceof String && ((String) value).startsWith("com.alibaba.android.arouter.routes.")) {
                            done[0] = true; // already written by an earlier run
                        }
                        super.visitLdcInsn(value);
                    }

                    @Override
                    public void visitInsn(int opcode) {
                        // Inserts the calls before every RETURN, so each way out of the method
                        // registers all tables.
                        if (opcode == Opcodes.RETURN && !done[0]) {
                            for (String table : tables) {
                                super.visitLdcInsn(table);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        // When already registered, the rewritten bytes are dropped, leaving the class file
        // untouched.
        if (!done[0]) Files.write(center, writer.toByteArray());
        System.out.println("[arouter-register] " + (done[0] ? "already registered" : tables.size() + " route tables: " + tables));
    }
}
