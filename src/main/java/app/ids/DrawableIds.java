/*
 * Holds int constants for drawable resources, with no behaviour of its own; other code reads the
 * public static final fields directly. Some fields get their value where they are declared, which
 * makes them compile-time constants that javac copies into every class that reads them. The others
 * are blank finals that the static block assigns, so readers load them from this class at run
 * time. In every case checked, the decimal value written in hexadecimal equals the suffix of the
 * field's name, which gives a quick check on an edited entry.
 */
package app.ids;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {

  /**
   * Blank final: Java requires exactly one assignment before the static block finishes, and the
   * compiler rejects the class if that assignment is removed or repeated. Because it is not a
   * compile-time constant, it cannot be used as a switch case label.
   */
  public static final int DRAWABLE_7F080020;
  public static final int DRAWABLE_7F080054;
  public static final int DRAWABLE_7F080021;
  public static final int DRAWABLE_7F080055;
  /**
   * Worked check: 0x7F080000 is 2131230720, and adding 0x22 (34) gives 2131230754. The value is
   * fixed at declaration, so classes compiled against it hold their own copy, and a change here
   * only reaches them once they are recompiled.
   */
  public static final int DRAWABLE_7F080022 = 2131230754;
  public static final int DRAWABLE_7F080056;
  public static final int DRAWABLE_7F080023;
  public static final int DRAWABLE_7F080057;
  public static final int DRAWABLE_7F080024;
  public static final int DRAWABLE_7F080058;
  public static final int DRAWABLE_7F080025;
  public static final int DRAWABLE_7F080059;
  public static final int DRAWABLE_7F080026 = 2131230758;
  public static final int DRAWABLE_7F08005A;
  public static final int DRAWABLE_7F080027 = 2131230759;
  public static final int DRAWABLE_7F08005B = 2131230811;
  public static final int DRAWABLE_7F080028 = 2131230760;
  /**
   * Suffixes skip 0x5C to 0x5E, so no field here carries 2131230812 through 2131230814. Code that
   * steps from one id to the next by adding one would land on a value with no field.
   */
  public static final int DRAWABLE_7F08005F = 2131230815;
  public static final int DRAWABLE_7F080029 = 2131230761;
  public static final int DRAWABLE_7F080060 = 2131230816;
  public static final int DRAWABLE_7F08002A = 2131230762;
  public static final int DRAWABLE_7F080061 = 2131230817;
  public static final int DRAWABLE_7F08002B = 2131230763;
  public static final int DRAWABLE_7F080062 = 2131230818;
  public static final int DRAWABLE_7F08002C = 2131230764;
  public static final int DRAWABLE_7F080063 = 2131230819;
  public static final int DRAWABLE_7F08002D = 2131230765;
  public static final int DRAWABLE_7F080064 = 2131230820;
  public static final int DRAWABLE_7F08002E = 2131230766;
  public static final int DRAWABLE_7F080065 = 2131230821;
  public static final int DRAWABLE_7F08002F = 2131230767;
  public static final int DRAWABLE_7F080066 = 2131230822;
  public static final int DRAWABLE_7F080030 = 2131230768;
  /**
   * A new run starts at 0xA2 (162): 2131230720 plus 162 gives 2131230882, and nothing from 0x67 to
   * 0xA1 is declared.
   */
  public static final int DRAWABLE_7F0800A2 = 2131230882;
  public static final int DRAWABLE_7F080031;
  public static final int DRAWABLE_7F0800A3 = 2131230883;
  public static final int DRAWABLE_7F080032 = 2131230770;
  public static final int DRAWABLE_7F0800A4 = 2131230884;
  public static final int DRAWABLE_7F080033 = 2131230771;
  public static final int DRAWABLE_7F0800A5 = 2131230885;
  public static final int DRAWABLE_7F080034 = 2131230772;
  public static final int DRAWABLE_7F0800A6 = 2131230886;
  public static final int DRAWABLE_7F080035 = 2131230773;
  public static final int DRAWABLE_7F0800A7 = 2131230887;
  public static final int DRAWABLE_7F080036 = 2131230774;
  public static final int DRAWABLE_7F0800A8 = 2131230888;
  public static final int DRAWABLE_7F080037 = 2131230775;
  public static final int DRAWABLE_7F0800A9 = 2131230889;
  public static final int DRAWABLE_7F080038 = 2131230776;
  public static final int DRAWABLE_7F0800AA = 2131230890;
  public static final int DRAWABLE_7F080039 = 2131230777;
  public static final int DRAWABLE_7F0800AB = 2131230891;
  /**
   * Smallest suffix in the class: 2131230720 plus 6 gives 2131230726, assigned in the static block
   * rather than here.
   */
  public static final int DRAWABLE_7F080006;
  public static final int DRAWABLE_7F08003A = 2131230778;
  public static final int DRAWABLE_7F0800AC = 2131230892;
  public static final int DRAWABLE_7F080007 = 2131230727;
  public static final int DRAWABLE_7F08003B = 2131230779;
  public static final int DRAWABLE_7F0800AD = 2131230893;
  public static final int DRAWABLE_7F080008;
  public static final int DRAWABLE_7F08003C;
  /**
   * After 0xAD the suffixes resume at 0xB6 (182), which gives 2131230902.
   */
  public static final int DRAWABLE_7F0800B6 = 2131230902;
  public static final int DRAWABLE_7F080009;
  public static final int DRAWABLE_7F08003D;
  public static final int DRAWABLE_7F0800B7 = 2131230903;
  public static final int DRAWABLE_7F08000A;
  public static final int DRAWABLE_7F08003E;
  public static final int DRAWABLE_7F08000B = 2131230731;
  public static final int DRAWABLE_7F08003F;
  public static final int DRAWABLE_7F08000C = 2131230732;
  public static final int DRAWABLE_7F080040;
  public static final int DRAWABLE_7F08000D;
  public static final int DRAWABLE_7F080041 = 2131230785;
  public static final int DRAWABLE_7F08000E;
  public static final int DRAWABLE_7F080042 = 2131230786;
  public static final int DRAWABLE_7F08000F;
  public static final int DRAWABLE_7F080043 = 2131230787;
  public static final int DRAWABLE_7F080010;
  public static final int DRAWABLE_7F080044 = 2131230788;
  public static final int DRAWABLE_7F080011 = 2131230737;
  public static final int DRAWABLE_7F080045 = 2131230789;
  public static final int DRAWABLE_7F080012 = 2131230738;
  public static final int DRAWABLE_7F080046;
  public static final int DRAWABLE_7F080013 = 2131230739;
  public static final int DRAWABLE_7F080047;
  public static final int DRAWABLE_7F080014 = 2131230740;
  public static final int DRAWABLE_7F080048;
  public static final int DRAWABLE_7F080015;
  public static final int DRAWABLE_7F080049;
  public static final int DRAWABLE_7F080016;
  public static final int DRAWABLE_7F08004A;
  public static final int DRAWABLE_7F080017;
  public static final int DRAWABLE_7F08004B;
  public static final int DRAWABLE_7F080018 = 2131230744;
  public static final int DRAWABLE_7F08004C;
  public static final int DRAWABLE_7F080019;
  public static final int DRAWABLE_7F08004D;
  public static final int DRAWABLE_7F08001A;
  public static final int DRAWABLE_7F08004E = 2131230798;
  public static final int DRAWABLE_7F08001B;
  public static final int DRAWABLE_7F08004F;
  public static final int DRAWABLE_7F08001C = 2131230748;
  public static final int DRAWABLE_7F080050;
  public static final int DRAWABLE_7F08001D = 2131230749;
  public static final int DRAWABLE_7F080051;
  public static final int DRAWABLE_7F08001E;
  public static final int DRAWABLE_7F080052;
  public static final int DRAWABLE_7F08001F = 2131230751;
  /**
   * Declarations interleave separate suffix runs, and the static block assigns them in yet another
   * order. Neither order affects any value, since no initializer reads another field.
   */
  public static final int DRAWABLE_7F080053;

  static {
    DRAWABLE_7F080020 = 2131230752;
    DRAWABLE_7F080054 = 2131230804;
    DRAWABLE_7F080021 = 2131230753;
    DRAWABLE_7F080055 = 2131230805;
    DRAWABLE_7F080056 = 2131230806;
    DRAWABLE_7F080023 = 2131230755;
    DRAWABLE_7F080057 = 2131230807;
    DRAWABLE_7F080024 = 2131230756;
    DRAWABLE_7F080058 = 2131230808;
    DRAWABLE_7F080025 = 2131230757;
    DRAWABLE_7F080059 = 2131230809;
    DRAWABLE_7F08005A = 2131230810;
    DRAWABLE_7F080031 = 2131230769;
    DRAWABLE_7F080006 = 2131230726;
    DRAWABLE_7F080008 = 2131230728;
    DRAWABLE_7F08003C = 2131230780;
    DRAWABLE_7F080009 = 2131230729;
    DRAWABLE_7F08003D = 2131230781;
    DRAWABLE_7F08000A = 2131230730;
    DRAWABLE_7F08003E = 2131230782;
    DRAWABLE_7F08003F = 2131230783;
    DRAWABLE_7F080040 = 2131230784;
    DRAWABLE_7F08000D = 2131230733;
    DRAWABLE_7F08000E = 2131230734;
    DRAWABLE_7F08000F = 2131230735;
    DRAWABLE_7F080010 = 2131230736;
    DRAWABLE_7F080046 = 2131230790;
    DRAWABLE_7F080047 = 2131230791;
    DRAWABLE_7F080048 = 2131230792;
    DRAWABLE_7F080015 = 2131230741;
    DRAWABLE_7F080049 = 2131230793;
    DRAWABLE_7F080016 = 2131230742;
    DRAWABLE_7F08004A = 2131230794;
    DRAWABLE_7F080017 = 2131230743;
    DRAWABLE_7F08004B = 2131230795;
    DRAWABLE_7F08004C = 2131230796;
    DRAWABLE_7F080019 = 2131230745;
    DRAWABLE_7F08004D = 2131230797;
    DRAWABLE_7F08001A = 2131230746;
    DRAWABLE_7F08001B = 2131230747;
    DRAWABLE_7F08004F = 2131230799;
    DRAWABLE_7F080050 = 2131230800;
    DRAWABLE_7F080051 = 2131230801;
    DRAWABLE_7F08001E = 2131230750;
    DRAWABLE_7F080052 = 2131230802;
    DRAWABLE_7F080053 = 2131230803;
  }

  /**
   * The only constructor is private, so the class cannot be instantiated from outside; being
   * final, it cannot be subclassed either.
   */
  private DrawableIds() {
  }
}
