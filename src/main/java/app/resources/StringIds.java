/*
 * Holds int constants, each equal to the digits of its own name, spanning 2131492864 to 2131493015
 * with gaps. Two kinds sit side by side. Values given on the declaration line are inlined by the
 * compiler wherever they are used. Blank finals are filled in by the static block when the class
 * is initialised. Callers only read these fields; there is no mutable state and no method to call.
 */
package app.resources;

/**
 * Field names are unique, and each value repeats its name's digits, so no two fields share a
 * value. A reverse lookup from a value to a field is therefore unambiguous.
 */
public final class StringIds {
    public static final int resId2131492890 = 2131492890;
    /**
     * Blank final: its value is not a constant expression, so it cannot appear in a switch case
     * label. A switch over these values has to compare this field, and the others assigned in the
     * static block, with if-else instead.
     */
    public static final int resId2131492963;
    public static final int resId2131492891 = 2131492891;
    public static final int resId2131492964 = 2131492964;
    public static final int resId2131492898 = 2131492898;
    public static final int resId2131492965 = 2131492965;
    public static final int resId2131492900 = 2131492900;
    public static final int resId2131492966 = 2131492966;
    public static final int resId2131492901;
    public static final int resId2131492967 = 2131492967;
    public static final int resId2131492902;
    public static final int resId2131492968 = 2131492968;
    public static final int resId2131492903;
    public static final int resId2131492969;
    public static final int resId2131492904 = 2131492904;
    public static final int resId2131492970;
    public static final int resId2131492905 = 2131492905;
    /**
     * The values are not contiguous. 2131492973 follows 2131492970 in this column, and 2131492971
     * and 2131492972 have no field, so a loop over a numeric range meets numbers that name nothing
     * here.
     */
    public static final int resId2131492973 = 2131492973;
    public static final int resId2131492906 = 2131492906;
    public static final int resId2131492974 = 2131492974;
    public static final int resId2131492907 = 2131492907;
    public static final int resId2131492981 = 2131492981;
    public static final int resId2131492908 = 2131492908;
    public static final int resId2131492982 = 2131492982;
    public static final int resId2131492909 = 2131492909;
    public static final int resId2131492986 = 2131492986;
    public static final int resId2131492910 = 2131492910;
    public static final int resId2131492987 = 2131492987;
    public static final int resId2131492911 = 2131492911;
    public static final int resId2131492993 = 2131492993;
    public static final int resId2131492912;
    public static final int resId2131492994 = 2131492994;
    public static final int resId2131492913;
    public static final int resId2131492995 = 2131492995;
    public static final int resId2131492914;
    public static final int resId2131492997 = 2131492997;
    public static final int resId2131492927 = 2131492927;
    public static final int resId2131492999 = 2131492999;
    public static final int resId2131492928 = 2131492928;
    public static final int resId2131493000 = 2131493000;
    public static final int resId2131492929 = 2131492929;
    public static final int resId2131493001 = 2131493001;
    public static final int resId2131492930 = 2131492930;
    public static final int resId2131493002 = 2131493002;
    public static final int resId2131492931 = 2131492931;
    public static final int resId2131493003 = 2131493003;
    public static final int resId2131492932;
    public static final int resId2131493004 = 2131493004;
    public static final int resId2131492933;
    public static final int resId2131493005 = 2131493005;
    public static final int resId2131492934;
    public static final int resId2131493006 = 2131493006;
    /**
     * 2131492864 is the lowest value here. The fields are not declared in numeric order, and lower
     * and higher runs interleave line by line.
     */
    public static final int resId2131492864 = 2131492864;
    public static final int resId2131492935 = 2131492935;
    public static final int resId2131493007 = 2131493007;
    public static final int resId2131492865 = 2131492865;
    /**
     * Reading this blank final from another class compiles to a field access at runtime and
     * initialises StringIds first if needed. Reading an inline constant such as the one above does
     * neither.
     */
    public static final int resId2131492936;
    public static final int resId2131493011 = 2131493011;
    public static final int resId2131492866 = 2131492866;
    public static final int resId2131492937;
    public static final int resId2131493012 = 2131493012;
    public static final int resId2131492867 = 2131492867;
    public static final int resId2131492938;
    public static final int resId2131493013 = 2131493013;
    public static final int resId2131492868 = 2131492868;
    public static final int resId2131492939 = 2131492939;
    public static final int resId2131493014 = 2131493014;
    public static final int resId2131492869 = 2131492869;
    public static final int resId2131492940 = 2131492940;
    /**
     * 2131493015 is the highest value. Every value fits below 2147483647, but a sum of two does
     * not: 2131492864 + 2131492864 = 4262985728, which wraps in int to -31981568.
     */
    public static final int resId2131493015 = 2131493015;
    public static final int resId2131492870 = 2131492870;
    public static final int resId2131492943 = 2131492943;
    public static final int resId2131492871 = 2131492871;
    public static final int resId2131492944 = 2131492944;
    public static final int resId2131492872 = 2131492872;
    public static final int resId2131492945 = 2131492945;
    public static final int resId2131492873 = 2131492873;
    public static final int resId2131492946 = 2131492946;
    public static final int resId2131492874 = 2131492874;
    public static final int resId2131492947 = 2131492947;
    public static final int resId2131492875 = 2131492875;
    public static final int resId2131492948 = 2131492948;
    public static final int resId2131492876 = 2131492876;
    public static final int resId2131492949;
    public static final int resId2131492877 = 2131492877;
    public static final int resId2131492950;
    public static final int resId2131492878 = 2131492878;
    public static final int resId2131492951 = 2131492951;
    public static final int resId2131492879 = 2131492879;
    public static final int resId2131492952;
    public static final int resId2131492880 = 2131492880;
    public static final int resId2131492953 = 2131492953;
    public static final int resId2131492881 = 2131492881;
    public static final int resId2131492954;
    public static final int resId2131492882 = 2131492882;
    public static final int resId2131492955 = 2131492955;
    public static final int resId2131492883 = 2131492883;
    public static final int resId2131492956 = 2131492956;
    public static final int resId2131492884 = 2131492884;
    public static final int resId2131492957;
    public static final int resId2131492885 = 2131492885;
    public static final int resId2131492958;
    public static final int resId2131492886 = 2131492886;
    public static final int resId2131492959;
    public static final int resId2131492887 = 2131492887;
    public static final int resId2131492960;
    public static final int resId2131492888 = 2131492888;
    public static final int resId2131492961 = 2131492961;
    public static final int resId2131492889 = 2131492889;
    public static final int resId2131492962;

    static {
        // The assignments follow no declaration order, and each is a literal, so reordering these
        // lines is harmless. Every blank final must still be assigned here exactly once or
        // compilation fails.
        resId2131492963 = 2131492963;
        resId2131492901 = 2131492901;
        resId2131492902 = 2131492902;
        resId2131492903 = 2131492903;
        resId2131492969 = 2131492969;
        resId2131492970 = 2131492970;
        resId2131492912 = 2131492912;
        resId2131492913 = 2131492913;
        resId2131492914 = 2131492914;
        resId2131492932 = 2131492932;
        resId2131492933 = 2131492933;
        resId2131492934 = 2131492934;
        resId2131492936 = 2131492936;
        resId2131492937 = 2131492937;
        resId2131492938 = 2131492938;
        // Before this block completes, these fields read as 0. Code that runs during StringIds
        // initialisation and reads them through the class name would see 0 instead of the number.
        resId2131492949 = 2131492949;
        resId2131492950 = 2131492950;
        resId2131492952 = 2131492952;
        resId2131492954 = 2131492954;
        resId2131492957 = 2131492957;
        resId2131492958 = 2131492958;
        resId2131492959 = 2131492959;
        resId2131492960 = 2131492960;
        resId2131492962 = 2131492962;
    }

    /**
     * The private constructor prevents instances; combined with final on the class, StringIds
     * exists only as a namespace for its static fields.
     */
    private StringIds() {}
}
