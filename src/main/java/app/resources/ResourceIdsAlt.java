/*
 * Holds a flat table of int identifiers as public static final fields, each named after the number
 * it carries, so callers can refer to a value by name instead of writing the literal. Most fields
 * are assigned in their declarations and are therefore compile-time constants that the Java
 * compiler copies into any class that reads them. A few are blank finals filled in by the static
 * initializer at the end, so reading them is an ordinary static read that first runs class
 * initialization. The class has no other state and is never instantiated.
 */
package app.resources;

/// Resource identifiers.
public final class ResourceIdsAlt {
    /**
     * The empty private constructor means no instances can be created from outside, so all access
     * goes through the static fields.
     */
    private ResourceIdsAlt() {}
    /**
     * Each field with an initializer is a constant expression, so another class that reads
     * resId2131230752 gets 2131230752 compiled into its own code. A changed value here takes
     * effect there only after that class is recompiled too.
     */
    public static final int resId2131230752 = 2131230752;
    public static final int resId2131230804 = 2131230804;
    public static final int resId2131230884 = 2131230884;
    public static final int resId2131230753 = 2131230753;
    public static final int resId2131230805 = 2131230805;
    public static final int resId2131230885 = 2131230885;
    public static final int resId2131230754 = 2131230754;
    public static final int resId2131230806 = 2131230806;
    public static final int resId2131230886 = 2131230886;
    public static final int resId2131230755 = 2131230755;
    public static final int resId2131230807 = 2131230807;
    public static final int resId2131230887 = 2131230887;
    public static final int resId2131230756 = 2131230756;
    public static final int resId2131230808 = 2131230808;
    public static final int resId2131230888 = 2131230888;
    public static final int resId2131230757 = 2131230757;
    public static final int resId2131230809 = 2131230809;
    public static final int resId2131230889 = 2131230889;
    public static final int resId2131230758 = 2131230758;
    public static final int resId2131230810 = 2131230810;
    public static final int resId2131230890 = 2131230890;
    public static final int resId2131230759 = 2131230759;
    public static final int resId2131230811 = 2131230811;
    public static final int resId2131230891 = 2131230891;
    public static final int resId2131230760 = 2131230760;
    public static final int resId2131230813 = 2131230813;
    public static final int resId2131230892 = 2131230892;
    public static final int resId2131230761 = 2131230761;
    public static final int resId2131230814 = 2131230814;
    public static final int resId2131230893 = 2131230893;
    public static final int resId2131230762 = 2131230762;
    public static final int resId2131230815 = 2131230815;
    public static final int resId2131230899 = 2131230899;
    public static final int resId2131230763 = 2131230763;
    public static final int resId2131230816 = 2131230816;
    public static final int resId2131230902 = 2131230902;
    public static final int resId2131230764 = 2131230764;
    public static final int resId2131230817 = 2131230817;
    public static final int resId2131230903 = 2131230903;
    public static final int resId2131230765 = 2131230765;
    public static final int resId2131230818 = 2131230818;
    public static final int resId2131230766 = 2131230766;
    public static final int resId2131230819 = 2131230819;
    public static final int resId2131230767 = 2131230767;
    public static final int resId2131230820 = 2131230820;
    public static final int resId2131230768 = 2131230768;
    public static final int resId2131230821 = 2131230821;
    public static final int resId2131230769 = 2131230769;
    public static final int resId2131230822 = 2131230822;
    public static final int resId2131230770 = 2131230770;
    public static final int resId2131230823 = 2131230823;
    public static final int resId2131230771 = 2131230771;
    public static final int resId2131230824 = 2131230824;
    public static final int resId2131230772 = 2131230772;
    public static final int resId2131230825 = 2131230825;
    public static final int resId2131230773 = 2131230773;
    public static final int resId2131230826 = 2131230826;
    public static final int resId2131230774 = 2131230774;
    /**
     * This blank final has no value in its declaration and is set in the static block below. It is
     * therefore not a constant expression: it cannot appear as a switch case label, and the
     * compiler requires exactly one assignment to it before initialization completes.
     */
    public static final int resId2131230827;
    public static final int resId2131230775 = 2131230775;
    public static final int resId2131230828 = 2131230828;
    public static final int resId2131230776 = 2131230776;
    public static final int resId2131230841 = 2131230841;
    public static final int resId2131230777 = 2131230777;
    public static final int resId2131230844 = 2131230844;
    /**
     * Declaration order is not numeric: 2131230726 is the smallest value here yet appears
     * mid-list, and nothing depends on order because each field carries its own literal. The
     * values are not contiguous either; for example, no field holds 2131230812.
     */
    public static final int resId2131230726 = 2131230726;
    public static final int resId2131230778 = 2131230778;
    public static final int resId2131230846 = 2131230846;
    public static final int resId2131230727 = 2131230727;
    public static final int resId2131230779 = 2131230779;
    public static final int resId2131230847 = 2131230847;
    public static final int resId2131230728 = 2131230728;
    public static final int resId2131230780 = 2131230780;
    public static final int resId2131230848 = 2131230848;
    public static final int resId2131230729 = 2131230729;
    public static final int resId2131230781 = 2131230781;
    public static final int resId2131230849 = 2131230849;
    public static final int resId2131230730 = 2131230730;
    public static final int resId2131230782 = 2131230782;
    public static final int resId2131230858 = 2131230858;
    public static final int resId2131230731 = 2131230731;
    public static final int resId2131230783 = 2131230783;
    /**
     * Another blank final, assigned 2131230859 in the static block. Reading it from another class
     * triggers loading and initializing this class rather than using an inlined literal.
     */
    public static final int resId2131230859;
    public static final int resId2131230732 = 2131230732;
    public static final int resId2131230784 = 2131230784;
    public static final int resId2131230860 = 2131230860;
    public static final int resId2131230733 = 2131230733;
    public static final int resId2131230785 = 2131230785;
    public static final int resId2131230861;
    public static final int resId2131230734 = 2131230734;
    public static final int resId2131230786 = 2131230786;
    public static final int resId2131230862 = 2131230862;
    public static final int resId2131230735 = 2131230735;
    public static final int resId2131230787 = 2131230787;
    public static final int resId2131230863 = 2131230863;
    public static final int resId2131230736 = 2131230736;
    public static final int resId2131230788 = 2131230788;
    public static final int resId2131230864 = 2131230864;
    public static final int resId2131230737 = 2131230737;
    public static final int resId2131230789 = 2131230789;
    public static final int resId2131230865 = 2131230865;
    public static final int resId2131230738 = 2131230738;
    public static final int resId2131230790 = 2131230790;
    public static final int resId2131230866 = 2131230866;
    public static final int resId2131230739 = 2131230739;
    public static final int resId2131230791 = 2131230791;
    public static final int resId2131230867 = 2131230867;
    public static final int resId2131230740 = 2131230740;
    public static final int resId2131230792 = 2131230792;
    public static final int resId2131230870 = 2131230870;
    public static final int resId2131230741 = 2131230741;
    public static final int resId2131230793 = 2131230793;
    /**
     * Same pattern as the blank finals above; resId2131230871 and resId2131230872 both get their
     * values only in the static initializer.
     */
    public static final int resId2131230871;
    public static final int resId2131230742 = 2131230742;
    public static final int resId2131230794 = 2131230794;
    public static final int resId2131230872;
    public static final int resId2131230743 = 2131230743;
    public static final int resId2131230795 = 2131230795;
    public static final int resId2131230873 = 2131230873;
    public static final int resId2131230744 = 2131230744;
    public static final int resId2131230796 = 2131230796;
    public static final int resId2131230874;
    public static final int resId2131230745 = 2131230745;
    public static final int resId2131230797 = 2131230797;
    public static final int resId2131230875 = 2131230875;
    public static final int resId2131230746 = 2131230746;
    public static final int resId2131230798 = 2131230798;
    public static final int resId2131230876 = 2131230876;
    public static final int resId2131230747 = 2131230747;
    public static final int resId2131230799 = 2131230799;
    public static final int resId2131230877 = 2131230877;
    public static final int resId2131230748 = 2131230748;
    public static final int resId2131230800 = 2131230800;
    public static final int resId2131230878 = 2131230878;
    public static final int resId2131230749 = 2131230749;
    public static final int resId2131230801 = 2131230801;
    /**
     * Last of the seven blank finals. Any new blank final needs a matching assignment in the
     * static block, or the class fails to compile.
     */
    public static final int resId2131230879;
    public static final int resId2131230750 = 2131230750;
    public static final int resId2131230802 = 2131230802;
    public static final int resId2131230882 = 2131230882;
    public static final int resId2131230751 = 2131230751;
    public static final int resId2131230803 = 2131230803;
    /**
     * Each field's value equals the digits in its name, so because names are unique no two fields
     * share a value. Keep that pairing when adding entries.
     */
    public static final int resId2131230883 = 2131230883;

    static {
        // Runs once when the class is initialized, assigning the seven blank finals; each
        // assignment uses the same number as its field name, matching the pattern of the
        // initialized constants.
        resId2131230827 = 2131230827;
        resId2131230859 = 2131230859;
        resId2131230861 = 2131230861;
        resId2131230871 = 2131230871;
        resId2131230872 = 2131230872;
        resId2131230874 = 2131230874;
        // After this last assignment every field in the class holds its value, so any static read
        // from then on sees the final numbers.
        resId2131230879 = 2131230879;
    }
}
