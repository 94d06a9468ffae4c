/*
 * Holds integer identifiers as public static final int fields of a final class that cannot be
 * instantiated. Every value has the upper 16 bits 0x7f06, and the low bits fall into eight ranges
 * that do not overlap: lowercase base 0x00–0x19, uppercase base 0x1a–0x4d, lowercase suffix 0
 * 0x4e–0x67, uppercase suffix 0 0x68–0x90, lowercase suffix 1 0x91–0xaa, uppercase suffix 1
 * 0xab–0xc4, lowercase suffix 2 0xc5–0xe0 and uppercase suffix 2 0xe1–0xf9. As a result, no two
 * fields share a value. Most fields are set where they are declared, and the rest are set in the
 * static initializer.
 */
package app.resources;

public final class ResourceIds2 {
    /**
     * Uppercase base names do not run contiguously. A is 0x1a and B is 0x1c, skipping 0x1b, and
     * further jumps come at H (0x23 after G's 0x21), N (0x2d after M's 0x28) and U (0x48 after T's
     * 0x33). Every value in these gaps lies above the lowercase base range, which ends at 0x19.
     * Every value in these gaps also lies below the lowercase suffix 0 range, which starts at
     * 0x4e.
     */
    public static final int resourceUpperA = 0x7f06001a;
    /**
     * This field has no initializer, so it is a blank final that the static block must assign
     * exactly once, and the compiler rejects the class if that assignment is removed or repeated.
     * It is not a compile-time constant: other classes read it at run time after this class is
     * initialised, and it cannot be used as a switch case label.
     */
    public static final int resourceUpperA0;
    public static final int resourceUpperA1 = 0x7f0600ab;
    public static final int resourceUpperA2 = 0x7f0600e1;
    public static final int resourceUpperB = 0x7f06001c;
    public static final int resourceUpperB0;
    public static final int resourceUpperB1 = 0x7f0600ac;
    public static final int resourceUpperB2 = 0x7f0600e2;
    public static final int resourceUpperC = 0x7f06001d;
    public static final int resourceUpperC0;
    public static final int resourceUpperC1 = 0x7f0600ad;
    public static final int resourceUpperC2 = 0x7f0600e3;
    public static final int resourceUpperD = 0x7f06001e;
    public static final int resourceUpperD0;
    public static final int resourceUpperD1 = 0x7f0600ae;
    public static final int resourceUpperD2 = 0x7f0600e4;
    public static final int resourceUpperE = 0x7f06001f;
    /**
     * E0 continues at 0x6c directly after D0, which the static block sets to 0x6b. A0 to D0 (0x68
     * to 0x6b) and E0 onward therefore form one run, even though their values are assigned in
     * different places.
     */
    public static final int resourceUpperE0 = 0x7f06006c;
    public static final int resourceUpperE1 = 0x7f0600af;
    public static final int resourceUpperE2 = 0x7f0600e5;
    public static final int resourceUpperF = 0x7f060020;
    public static final int resourceUpperF0 = 0x7f06006d;
    public static final int resourceUpperF1 = 0x7f0600b0;
    public static final int resourceUpperF2 = 0x7f0600e6;
    public static final int resourceUpperG = 0x7f060021;
    public static final int resourceUpperG0 = 0x7f06006e;
    public static final int resourceUpperG1 = 0x7f0600b1;
    public static final int resourceUpperG2 = 0x7f0600e7;
    public static final int resourceUpperH = 0x7f060023;
    public static final int resourceUpperH0 = 0x7f06006f;
    public static final int resourceUpperH1 = 0x7f0600b2;
    public static final int resourceUpperH2 = 0x7f0600e8;
    public static final int resourceUpperI = 0x7f060024;
    public static final int resourceUpperI0 = 0x7f060070;
    public static final int resourceUpperI1 = 0x7f0600b3;
    public static final int resourceUpperI2 = 0x7f0600e9;
    public static final int resourceUpperJ = 0x7f060025;
    public static final int resourceUpperJ0 = 0x7f060071;
    public static final int resourceUpperJ1 = 0x7f0600b4;
    public static final int resourceUpperJ2 = 0x7f0600ea;
    public static final int resourceUpperK = 0x7f060026;
    public static final int resourceUpperK0 = 0x7f060072;
    public static final int resourceUpperK1 = 0x7f0600b5;
    public static final int resourceUpperK2 = 0x7f0600eb;
    public static final int resourceUpperL = 0x7f060027;
    public static final int resourceUpperL0 = 0x7f060073;
    public static final int resourceUpperL1 = 0x7f0600b6;
    public static final int resourceUpperL2 = 0x7f0600ec;
    public static final int resourceUpperM = 0x7f060028;
    /**
     * The uppercase suffix 0 run skips 0x74 here, since L0 is 0x73 and M0 is 0x75. Further gaps
     * follow at O0 (0x84 after N0's 0x76) and at Q0 (0x87 after P0's 0x85).
     */
    public static final int resourceUpperM0 = 0x7f060075;
    public static final int resourceUpperM1 = 0x7f0600b7;
    public static final int resourceUpperM2 = 0x7f0600ed;
    public static final int resourceUpperN = 0x7f06002d;
    public static final int resourceUpperN0 = 0x7f060076;
    public static final int resourceUpperN1 = 0x7f0600b8;
    public static final int resourceUpperN2 = 0x7f0600ee;
    public static final int resourceUpperO = 0x7f06002e;
    public static final int resourceUpperO0 = 0x7f060084;
    public static final int resourceUpperO1 = 0x7f0600b9;
    public static final int resourceUpperO2 = 0x7f0600ef;
    public static final int resourceUpperP = 0x7f06002f;
    public static final int resourceUpperP0 = 0x7f060085;
    public static final int resourceUpperP1 = 0x7f0600ba;
    public static final int resourceUpperP2 = 0x7f0600f0;
    public static final int resourceUpperQ = 0x7f060030;
    public static final int resourceUpperQ0 = 0x7f060087;
    public static final int resourceUpperQ1 = 0x7f0600bb;
    public static final int resourceUpperQ2 = 0x7f0600f1;
    public static final int resourceUpperR = 0x7f060031;
    public static final int resourceUpperR0 = 0x7f060088;
    public static final int resourceUpperR1 = 0x7f0600bc;
    public static final int resourceUpperR2 = 0x7f0600f2;
    public static final int resourceUpperS = 0x7f060032;
    public static final int resourceUpperS0 = 0x7f060089;
    public static final int resourceUpperS1 = 0x7f0600bd;
    public static final int resourceUpperS2 = 0x7f0600f3;
    public static final int resourceUpperT = 0x7f060033;
    public static final int resourceUpperT0 = 0x7f06008a;
    public static final int resourceUpperT1 = 0x7f0600be;
    public static final int resourceUpperT2 = 0x7f0600f4;
    public static final int resourceUpperU = 0x7f060048;
    public static final int resourceUpperU0 = 0x7f06008b;
    public static final int resourceUpperU1 = 0x7f0600bf;
    public static final int resourceUpperU2 = 0x7f0600f5;
    public static final int resourceUpperV = 0x7f060049;
    public static final int resourceUpperV0 = 0x7f06008c;
    public static final int resourceUpperV1 = 0x7f0600c0;
    public static final int resourceUpperV2 = 0x7f0600f6;
    public static final int resourceUpperW = 0x7f06004a;
    public static final int resourceUpperW0 = 0x7f06008d;
    public static final int resourceUpperW1 = 0x7f0600c1;
    /**
     * W2 is 0xf8, which skips 0xf7 after V2's 0xf6.
     */
    public static final int resourceUpperW2 = 0x7f0600f8;
    public static final int resourceUpperX = 0x7f06004b;
    public static final int resourceUpperX0 = 0x7f06008e;
    public static final int resourceUpperX1 = 0x7f0600c2;
    public static final int resourceUpperX2 = 0x7f0600f9;
    public static final int resourceUpperY = 0x7f06004c;
    public static final int resourceUpperY0 = 0x7f06008f;
    public static final int resourceUpperY1 = 0x7f0600c3;
    /**
     * Y and Z have no suffix 2 field, so the uppercase suffix 2 range ends at X2, 0x7f0600f9.
     */
    public static final int resourceUpperZ = 0x7f06004d;
    public static final int resourceUpperZ0 = 0x7f060090;
    /**
     * The static block sets this field to 0x7f0600c4. That value closes the uppercase suffix 1
     * run, which starts at A1 with 0xab: 0xab plus 25 letters gives 0xc4.
     */
    public static final int resourceUpperZ1;
    /**
     * Fields with a literal initializer are compile-time constants, which the Java compiler copies
     * into every class that uses them. Changing a value here therefore has no effect on those
     * classes until they are recompiled. Lowercase base names run without gaps: a is 0x00, and
     * each following letter adds one, so z is 0x00 + 25 = 0x19.
     */
    public static final int resourceLowerA = 0x7f060000;
    /**
     * a0 at 0x4e picks up directly after uppercase Z at 0x4d.
     */
    public static final int resourceLowerA0 = 0x7f06004e;
    public static final int resourceLowerA1 = 0x7f060091;
    public static final int resourceLowerA2 = 0x7f0600c5;
    public static final int resourceLowerB = 0x7f060001;
    public static final int resourceLowerB0 = 0x7f06004f;
    public static final int resourceLowerB1 = 0x7f060092;
    public static final int resourceLowerB2 = 0x7f0600c6;
    public static final int resourceLowerC = 0x7f060002;
    public static final int resourceLowerC0 = 0x7f060050;
    public static final int resourceLowerC1 = 0x7f060093;
    public static final int resourceLowerC2 = 0x7f0600c7;
    public static final int resourceLowerD = 0x7f060003;
    public static final int resourceLowerD0 = 0x7f060051;
    public static final int resourceLowerD1 = 0x7f060094;
    public static final int resourceLowerD2 = 0x7f0600c8;
    public static final int resourceLowerE = 0x7f060004;
    public static final int resourceLowerE0 = 0x7f060052;
    public static final int resourceLowerE1 = 0x7f060095;
    public static final int resourceLowerE2 = 0x7f0600c9;
    public static final int resourceLowerF = 0x7f060005;
    public static final int resourceLowerF0 = 0x7f060053;
    public static final int resourceLowerF1 = 0x7f060096;
    public static final int resourceLowerF2 = 0x7f0600ca;
    public static final int resourceLowerG = 0x7f060006;
    public static final int resourceLowerG0 = 0x7f060054;
    public static final int resourceLowerG1 = 0x7f060097;
    public static final int resourceLowerG2 = 0x7f0600cb;
    public static final int resourceLowerH = 0x7f060007;
    public static final int resourceLowerH0 = 0x7f060055;
    public static final int resourceLowerH1 = 0x7f060098;
    public static final int resourceLowerH2 = 0x7f0600cc;
    public static final int resourceLowerI = 0x7f060008;
    public static final int resourceLowerI0 = 0x7f060056;
    public static final int resourceLowerI1 = 0x7f060099;
    public static final int resourceLowerI2 = 0x7f0600cd;
    public static final int resourceLowerJ = 0x7f060009;
    public static final int resourceLowerJ0 = 0x7f060057;
    public static final int resourceLowerJ1 = 0x7f06009a;
    public static final int resourceLowerJ2 = 0x7f0600ce;
    public static final int resourceLowerK = 0x7f06000a;
    public static final int resourceLowerK0 = 0x7f060058;
    public static final int resourceLowerK1 = 0x7f06009b;
    public static final int resourceLowerK2 = 0x7f0600cf;
    public static final int resourceLowerL = 0x7f06000b;
    public static final int resourceLowerL0 = 0x7f060059;
    public static final int resourceLowerL1 = 0x7f06009c;
    public static final int resourceLowerL2 = 0x7f0600d0;
    public static final int resourceLowerM = 0x7f06000c;
    public static final int resourceLowerM0 = 0x7f06005a;
    public static final int resourceLowerM1 = 0x7f06009d;
    public static final int resourceLowerM2 = 0x7f0600d1;
    public static final int resourceLowerN = 0x7f06000d;
    public static final int resourceLowerN0 = 0x7f06005b;
    public static final int resourceLowerN1 = 0x7f06009e;
    public static final int resourceLowerN2 = 0x7f0600d2;
    public static final int resourceLowerO = 0x7f06000e;
    public static final int resourceLowerO0 = 0x7f06005c;
    public static final int resourceLowerO1 = 0x7f06009f;
    public static final int resourceLowerO2 = 0x7f0600d3;
    public static final int resourceLowerP = 0x7f06000f;
    public static final int resourceLowerP0 = 0x7f06005d;
    public static final int resourceLowerP1 = 0x7f0600a0;
    public static final int resourceLowerP2 = 0x7f0600d4;
    public static final int resourceLowerQ = 0x7f060010;
    public static final int resourceLowerQ0 = 0x7f06005e;
    public static final int resourceLowerQ1 = 0x7f0600a1;
    public static final int resourceLowerQ2 = 0x7f0600d5;
    public static final int resourceLowerR = 0x7f060011;
    public static final int resourceLowerR0 = 0x7f06005f;
    public static final int resourceLowerR1 = 0x7f0600a2;
    public static final int resourceLowerR2 = 0x7f0600d6;
    public static final int resourceLowerS = 0x7f060012;
    public static final int resourceLowerS0 = 0x7f060060;
    public static final int resourceLowerS1 = 0x7f0600a3;
    /**
     * S2 and T2 are blank finals that the static block sets to 0xd7 and 0xd8. This keeps the
     * lowercase suffix 2 run unbroken from R2 (0xd6) to U2 (0xd9).
     */
    public static final int resourceLowerS2;
    public static final int resourceLowerT = 0x7f060013;
    public static final int resourceLowerT0 = 0x7f060061;
    public static final int resourceLowerT1 = 0x7f0600a4;
    public static final int resourceLowerT2;
    public static final int resourceLowerU = 0x7f060014;
    public static final int resourceLowerU0 = 0x7f060062;
    public static final int resourceLowerU1 = 0x7f0600a5;
    public static final int resourceLowerU2 = 0x7f0600d9;
    public static final int resourceLowerV = 0x7f060015;
    public static final int resourceLowerV0 = 0x7f060063;
    public static final int resourceLowerV1 = 0x7f0600a6;
    public static final int resourceLowerV2 = 0x7f0600da;
    public static final int resourceLowerW = 0x7f060016;
    /**
     * All three suffixed w fields are blank finals. The static block fills them with 0x64, 0xa7
     * and 0xdb, which are the values between v and x in the suffix 0, 1 and 2 runs.
     */
    public static final int resourceLowerW0;
    public static final int resourceLowerW1;
    public static final int resourceLowerW2;
    public static final int resourceLowerX = 0x7f060017;
    public static final int resourceLowerX0 = 0x7f060065;
    public static final int resourceLowerX1 = 0x7f0600a8;
    /**
     * After W2 (0xdb), the lowercase suffix 2 run skips 0xdc to reach X2 at 0xdd. It then skips
     * 0xdf before Z2 at 0xe0, just below uppercase A2 at 0xe1.
     */
    public static final int resourceLowerX2 = 0x7f0600dd;
    public static final int resourceLowerY = 0x7f060018;
    public static final int resourceLowerY0 = 0x7f060066;
    public static final int resourceLowerY1 = 0x7f0600a9;
    public static final int resourceLowerY2 = 0x7f0600de;
    public static final int resourceLowerZ = 0x7f060019;
    public static final int resourceLowerZ0 = 0x7f060067;
    public static final int resourceLowerZ1 = 0x7f0600aa;
    public static final int resourceLowerZ2 = 0x7f0600e0;

    static {
        // These assignments run when the class is initialised, before another class can read any
        // of these blank finals. Their order does not matter, because none of them reads another
        // field. Each blank final declared above is assigned here exactly once.
        resourceUpperA0 = 0x7f060068;
        resourceUpperB0 = 0x7f060069;
        resourceUpperC0 = 0x7f06006a;
        resourceUpperD0 = 0x7f06006b;
        resourceUpperZ1 = 0x7f0600c4;
        resourceLowerS2 = 0x7f0600d7;
        resourceLowerT2 = 0x7f0600d8;
        resourceLowerW0 = 0x7f060064;
        resourceLowerW1 = 0x7f0600a7;
        resourceLowerW2 = 0x7f0600db;
    }

    /**
     * The private constructor and the final modifier on the class keep it from being instantiated
     * or subclassed.
     */
    private ResourceIds2() {
    }
}
