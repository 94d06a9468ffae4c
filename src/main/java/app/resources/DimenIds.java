/*
 * Holds int constants from 2131820545 to 2131820698, each equal to the digits in its field name,
 * for other code to read by name. Fields initialised on their declaration line are compile-time
 * constants that the compiler copies into every caller. The blank finals get their values only
 * when the static block runs at class initialisation. Nothing here computes, so there is no state
 * beyond these values and no call order to respect.
 */
package app.resources;

/**
 * Being final, together with the private constructor at the end, leaves the class as a pure
 * holder. It can be neither subclassed nor instantiated, and every member is reached through the
 * class name.
 */
public final class DimenIds {
    public static final int resId2131820571 = 2131820571;
    /**
     * Declared without a value, so this is not a constant variable. A switch case label or
     * annotation element that needs a constant expression cannot use it, and each read goes to the
     * field at runtime.
     */
    public static final int resId2131820648;
    public static final int resId2131820579 = 2131820579;
    public static final int resId2131820649;
    public static final int resId2131820581 = 2131820581;
    public static final int resId2131820650;
    public static final int resId2131820582;
    /**
     * Initialised inline, so a caller compiled against it embeds 2131820651 directly. Changing the
     * number here has no effect on such callers until they are recompiled.
     */
    public static final int resId2131820651 = 2131820651;
    public static final int resId2131820583;
    public static final int resId2131820652 = 2131820652;
    public static final int resId2131820584;
    public static final int resId2131820653 = 2131820653;
    public static final int resId2131820585;
    public static final int resId2131820654 = 2131820654;
    public static final int resId2131820586 = 2131820586;
    public static final int resId2131820655;
    public static final int resId2131820587;
    public static final int resId2131820656;
    public static final int resId2131820593;
    public static final int resId2131820657;
    public static final int resId2131820594;
    public static final int resId2131820658;
    public static final int resId2131820595 = 2131820595;
    public static final int resId2131820659;
    public static final int resId2131820596 = 2131820596;
    public static final int resId2131820660;
    public static final int resId2131820604 = 2131820604;
    public static final int resId2131820661;
    public static final int resId2131820605 = 2131820605;
    public static final int resId2131820681;
    public static final int resId2131820609 = 2131820609;
    public static final int resId2131820682 = 2131820682;
    public static final int resId2131820612 = 2131820612;
    public static final int resId2131820683 = 2131820683;
    public static final int resId2131820613 = 2131820613;
    public static final int resId2131820684 = 2131820684;
    public static final int resId2131820614 = 2131820614;
    public static final int resId2131820685 = 2131820685;
    public static final int resId2131820615 = 2131820615;
    public static final int resId2131820696 = 2131820696;
    public static final int resId2131820616 = 2131820616;
    public static final int resId2131820698 = 2131820698;
    public static final int resId2131820617 = 2131820617;
    public static final int resId2131820618 = 2131820618;
    public static final int resId2131820619 = 2131820619;
    public static final int resId2131820620 = 2131820620;
    public static final int resId2131820621 = 2131820621;
    /**
     * 2131820545 is the smallest value in the class. Declaration order follows no numeric order,
     * so code that needs the values sorted has to sort them rather than rely on their position
     * here.
     */
    public static final int resId2131820545 = 2131820545;
    public static final int resId2131820622 = 2131820622;
    public static final int resId2131820546 = 2131820546;
    public static final int resId2131820623 = 2131820623;
    public static final int resId2131820547 = 2131820547;
    public static final int resId2131820624 = 2131820624;
    public static final int resId2131820548 = 2131820548;
    public static final int resId2131820625 = 2131820625;
    public static final int resId2131820549 = 2131820549;
    public static final int resId2131820626 = 2131820626;
    public static final int resId2131820550 = 2131820550;
    public static final int resId2131820627 = 2131820627;
    public static final int resId2131820551 = 2131820551;
    public static final int resId2131820628;
    public static final int resId2131820552 = 2131820552;
    public static final int resId2131820629 = 2131820629;
    public static final int resId2131820553 = 2131820553;
    public static final int resId2131820630 = 2131820630;
    public static final int resId2131820554 = 2131820554;
    public static final int resId2131820631 = 2131820631;
    public static final int resId2131820555 = 2131820555;
    public static final int resId2131820632 = 2131820632;
    public static final int resId2131820556 = 2131820556;
    public static final int resId2131820633;
    public static final int resId2131820557 = 2131820557;
    public static final int resId2131820634 = 2131820634;
    public static final int resId2131820558 = 2131820558;
    public static final int resId2131820635 = 2131820635;
    public static final int resId2131820559 = 2131820559;
    /**
     * Unlike the inline constants, reading this blank final from another class initialises
     * DimenIds first if that has not yet happened, because the value exists only in the field.
     */
    public static final int resId2131820636;
    public static final int resId2131820560 = 2131820560;
    public static final int resId2131820637;
    public static final int resId2131820561 = 2131820561;
    public static final int resId2131820638;
    public static final int resId2131820562 = 2131820562;
    public static final int resId2131820639;
    public static final int resId2131820563 = 2131820563;
    public static final int resId2131820640;
    public static final int resId2131820564 = 2131820564;
    public static final int resId2131820641;
    public static final int resId2131820565 = 2131820565;
    public static final int resId2131820642;
    public static final int resId2131820566 = 2131820566;
    public static final int resId2131820643;
    public static final int resId2131820567 = 2131820567;
    public static final int resId2131820644;
    public static final int resId2131820568 = 2131820568;
    public static final int resId2131820645;
    public static final int resId2131820569 = 2131820569;
    public static final int resId2131820646;
    public static final int resId2131820570 = 2131820570;
    public static final int resId2131820647;

    static {
        // Each assignment is an independent literal, so the order of lines in this block does not
        // matter. Every blank final above must appear here exactly once, which the compiler checks
        // through definite assignment.
        resId2131820648 = 2131820648;
        resId2131820649 = 2131820649;
        resId2131820650 = 2131820650;
        resId2131820582 = 2131820582;
        resId2131820583 = 2131820583;
        resId2131820584 = 2131820584;
        resId2131820585 = 2131820585;
        resId2131820655 = 2131820655;
        resId2131820587 = 2131820587;
        resId2131820656 = 2131820656;
        resId2131820593 = 2131820593;
        resId2131820657 = 2131820657;
        resId2131820594 = 2131820594;
        resId2131820658 = 2131820658;
        resId2131820659 = 2131820659;
        resId2131820660 = 2131820660;
        resId2131820661 = 2131820661;
        resId2131820681 = 2131820681;
        // Until this block has finished, the blank finals hold the default 0. Only a read made
        // during a circular class initialisation could observe that 0.
        resId2131820628 = 2131820628;
        resId2131820633 = 2131820633;
        resId2131820636 = 2131820636;
        resId2131820637 = 2131820637;
        resId2131820638 = 2131820638;
        resId2131820639 = 2131820639;
        resId2131820640 = 2131820640;
        resId2131820641 = 2131820641;
        resId2131820642 = 2131820642;
        resId2131820643 = 2131820643;
        resId2131820644 = 2131820644;
        resId2131820645 = 2131820645;
        resId2131820646 = 2131820646;
        resId2131820647 = 2131820647;
    }

    /**
     * Private and empty, so no instance can be created from outside; the constants are reached
     * only as static members.
     */
    private DimenIds() {}
}
