/*
 * Holds int constants for layout resources, read directly by other code. Some are fixed at
 * declaration and inlined into callers as compile-time constants; the rest are blank finals set by
 * the static block when the class is first initialized.
 */
package app.ids;

/**
 * Layout resource ids.
 */
public final class LayoutIds {

  /**
   * Worked check: 0x7F0C0000 is 2131492864, and adding 0x1A (26) gives 2131492890, matching the
   * name's suffix.
   */
  public static final int LAYOUT_7F0C001A = 2131492890;
  public static final int LAYOUT_7F0C001B;
  public static final int LAYOUT_7F0C0022 = 2131492898;
  public static final int LAYOUT_7F0C006D = 2131492973;
  public static final int LAYOUT_7F0C006E = 2131492974;
  public static final int LAYOUT_7F0C0075 = 2131492981;
  public static final int LAYOUT_7F0C0076 = 2131492982;
  public static final int LAYOUT_7F0C007A = 2131492986;
  public static final int LAYOUT_7F0C007B = 2131492987;
  public static final int LAYOUT_7F0C0081 = 2131492993;
  public static final int LAYOUT_7F0C0082 = 2131492994;
  public static final int LAYOUT_7F0C0083 = 2131492995;
  /**
   * Highest suffix here is 0x85 (133): 2131492864 plus 133 gives 2131492997. No field has suffix
   * 0x84, so the ids are not contiguous.
   */
  public static final int LAYOUT_7F0C0085;
  public static final int LAYOUT_7F0C0000;
  public static final int LAYOUT_7F0C0001 = 2131492865;
  public static final int LAYOUT_7F0C0002;
  public static final int LAYOUT_7F0C0003;
  public static final int LAYOUT_7F0C0004 = 2131492868;
  public static final int LAYOUT_7F0C0005;
  public static final int LAYOUT_7F0C0006 = 2131492870;
  public static final int LAYOUT_7F0C0007 = 2131492871;
  public static final int LAYOUT_7F0C0008 = 2131492872;
  public static final int LAYOUT_7F0C0009 = 2131492873;
  public static final int LAYOUT_7F0C000A = 2131492874;
  public static final int LAYOUT_7F0C000B;
  public static final int LAYOUT_7F0C000C;
  public static final int LAYOUT_7F0C000D;
  public static final int LAYOUT_7F0C000E;
  public static final int LAYOUT_7F0C000F;
  public static final int LAYOUT_7F0C0010;
  public static final int LAYOUT_7F0C0011;
  public static final int LAYOUT_7F0C0012;
  public static final int LAYOUT_7F0C0013;
  public static final int LAYOUT_7F0C0014 = 2131492884;
  public static final int LAYOUT_7F0C0015;
  public static final int LAYOUT_7F0C0016;
  public static final int LAYOUT_7F0C0017;
  public static final int LAYOUT_7F0C0018;
  public static final int LAYOUT_7F0C0019;

  static {
    LAYOUT_7F0C001B = 2131492891;
    LAYOUT_7F0C0085 = 2131492997;
    LAYOUT_7F0C0000 = 2131492864;
    LAYOUT_7F0C0002 = 2131492866;
    LAYOUT_7F0C0003 = 2131492867;
    LAYOUT_7F0C0005 = 2131492869;
    LAYOUT_7F0C000B = 2131492875;
    LAYOUT_7F0C000C = 2131492876;
    LAYOUT_7F0C000D = 2131492877;
    LAYOUT_7F0C000E = 2131492878;
    LAYOUT_7F0C000F = 2131492879;
    LAYOUT_7F0C0010 = 2131492880;
    LAYOUT_7F0C0011 = 2131492881;
    LAYOUT_7F0C0012 = 2131492882;
    LAYOUT_7F0C0013 = 2131492883;
    LAYOUT_7F0C0015 = 2131492885;
    LAYOUT_7F0C0016 = 2131492886;
    LAYOUT_7F0C0017 = 2131492887;
    LAYOUT_7F0C0018 = 2131492888;
    LAYOUT_7F0C0019 = 2131492889;
  }

  /**
   * The constructor is private, so no instances exist and the class only groups static fields.
   */
  private LayoutIds() {
  }
}
