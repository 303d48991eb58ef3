// Stand-in for Umeng's com.umeng.vt.diff.V: only named as the type of a field that nothing sets.
package com.umeng.vt.diff;

public class V {
}
