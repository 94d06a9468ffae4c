/*
 * Holds twenty int identifiers, one for each letter from A to T, whose values run without gaps
 * from 0x7f020000 to 0x7f020013 in letter order. Fields with a literal initializer are
 * compile-time constants; the rest get their values in the static initializer.
 */
package app.resources;

public final class DrawableIds {
    public static final int drawableIdA = 0x7f020000;
    /**
     * Blank final set in the static block, so it is not a compile-time constant: other classes
     * read it at run time, and it cannot be a switch case label.
     */
    public static final int drawableIdB;
    public static final int drawableIdC;
    public static final int drawableIdD = 0x7f020003;
    public static final int drawableIdE = 0x7f020004;
    public static final int drawableIdF = 0x7f020005;
    public static final int drawableIdG = 0x7f020006;
    public static final int drawableIdH = 0x7f020007;
    public static final int drawableIdI = 0x7f020008;
    public static final int drawableIdJ = 0x7f020009;
    public static final int drawableIdK = 0x7f02000a;
    public static final int drawableIdL;
    public static final int drawableIdM;
    public static final int drawableIdN;
    public static final int drawableIdO;
    public static final int drawableIdP = 0x7f02000f;
    public static final int drawableIdQ = 0x7f020010;
    public static final int drawableIdR = 0x7f020011;
    public static final int drawableIdS;
    public static final int drawableIdT;

    static {
        drawableIdB = 0x7f020001;
        drawableIdC = 0x7f020002;
        drawableIdL = 0x7f02000b;
        drawableIdM = 0x7f02000c;
        drawableIdN = 0x7f02000d;
        drawableIdO = 0x7f02000e;
        drawableIdS = 0x7f020012;
        drawableIdT = 0x7f020013;
    }

    /**
     * The private constructor stops the class from being instantiated.
     */
    private DrawableIds() {
    }
}
