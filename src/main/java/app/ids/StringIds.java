/*
 * Holds int constants for string resources. It mixes compile-time constants fixed at declaration
 * with blank finals that the static block sets when the class is first initialized.
 */
package app.ids;

/**
 * String resource ids.
 */
public final class StringIds {

  /**
   * Worked check: 0x7F110000 is 2131820544, and adding 0x1B (27) gives 2131820571; 0x98 (152)
   * likewise gives 2131820696.
   */
  public static final int STRING_7F11001B = 2131820571;
  public static final int STRING_7F110098 = 2131820696;
  public static final int STRING_7F11009A = 2131820698;
  public static final int STRING_7F110001 = 2131820545;
  public static final int STRING_7F110002;
  public static final int STRING_7F110003 = 2131820547;
  public static final int STRING_7F110004 = 2131820548;
  public static final int STRING_7F110005 = 2131820549;
  public static final int STRING_7F110006 = 2131820550;
  public static final int STRING_7F110007 = 2131820551;
  public static final int STRING_7F110008 = 2131820552;
  public static final int STRING_7F110009;
  public static final int STRING_7F11000A;
  public static final int STRING_7F11000B;
  public static final int STRING_7F11000C;
  public static final int STRING_7F11000D;
  public static final int STRING_7F11000E;
  public static final int STRING_7F11000F;
  public static final int STRING_7F110010;
  public static final int STRING_7F110011;
  public static final int STRING_7F110012;
  public static final int STRING_7F110013 = 2131820563;
  public static final int STRING_7F110014 = 2131820564;
  public static final int STRING_7F110015 = 2131820565;
  public static final int STRING_7F110016;
  public static final int STRING_7F110017 = 2131820567;
  public static final int STRING_7F110018 = 2131820568;
  public static final int STRING_7F110019 = 2131820569;
  public static final int STRING_7F11001A = 2131820570;

  static {
    STRING_7F110002 = 2131820546;
    STRING_7F110009 = 2131820553;
    STRING_7F11000A = 2131820554;
    STRING_7F11000B = 2131820555;
    STRING_7F11000C = 2131820556;
    STRING_7F11000D = 2131820557;
    STRING_7F11000E = 2131820558;
    STRING_7F11000F = 2131820559;
    STRING_7F110010 = 2131820560;
    STRING_7F110011 = 2131820561;
    STRING_7F110012 = 2131820562;
    STRING_7F110016 = 2131820566;
  }

  /**
   * The private constructor keeps the class from being instantiated.
   */
  private StringIds() {
  }
}
