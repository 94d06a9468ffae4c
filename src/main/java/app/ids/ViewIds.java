/*
 * Holds int constants for view ids, read directly by other code, with no methods beyond a private
 * constructor. Fields given a value at declaration are compile-time constants that javac copies
 * into callers, and they may serve as switch case labels. The blank finals are set by the static
 * block when the class is first initialized and cannot be case labels. In each case checked, the
 * value written in hexadecimal yields the name's suffix, and the declaration order, which
 * interleaves three suffix runs, has no effect on any value.
 */
package app.ids;

/**
 * View resource ids.
 */
public final class ViewIds {
  /**
   * Worked check: 0x7F090000 is 2131296256, and adding 0x2E (46) gives 2131296302.
   */
  public static final int ID_7F09002E = 2131296302;
  public static final int ID_7F09010D = 2131296525;
  public static final int ID_7F0901FB = 2131296763;
  public static final int ID_7F09002F = 2131296303;
  public static final int ID_7F09010E = 2131296526;
  /**
   * Blank final, set in the static block to 2131296775, which is 2131296256 plus 0x207 (519).
   */
  public static final int ID_7F090207;
  public static final int ID_7F090030 = 2131296304;
  public static final int ID_7F090113 = 2131296531;
  public static final int ID_7F090208;
  public static final int ID_7F090031 = 2131296305;
  public static final int ID_7F090116 = 2131296534;
  public static final int ID_7F090218 = 2131296792;
  public static final int ID_7F090032 = 2131296306;
  public static final int ID_7F090137;
  public static final int ID_7F090219;
  public static final int ID_7F090033 = 2131296307;
  public static final int ID_7F090160 = 2131296608;
  public static final int ID_7F09021A;
  public static final int ID_7F090034 = 2131296308;
  public static final int ID_7F090172 = 2131296626;
  public static final int ID_7F09021B;
  public static final int ID_7F090038;
  public static final int ID_7F090173 = 2131296627;
  public static final int ID_7F090220;
  public static final int ID_7F090039;
  public static final int ID_7F090174 = 2131296628;
  public static final int ID_7F090230 = 2131296816;
  public static final int ID_7F09003A;
  public static final int ID_7F090175 = 2131296629;
  public static final int ID_7F090231 = 2131296817;
  public static final int ID_7F09003B = 2131296315;
  public static final int ID_7F090176 = 2131296630;
  public static final int ID_7F090233 = 2131296819;
  public static final int ID_7F09003C = 2131296316;
  public static final int ID_7F090177 = 2131296631;
  /**
   * Highest suffix in this class: 0x23B (571) gives 2131296827.
   */
  public static final int ID_7F09023B = 2131296827;
  public static final int ID_7F09003D;
  public static final int ID_7F090178 = 2131296632;
  public static final int ID_7F09003E;
  /**
   * Assigned 2131296641 in the static block: 2131296256 plus 0x181 (385). Suffixes 0x179 to 0x180
   * have no field, so the ids here are not contiguous.
   */
  public static final int ID_7F090181;
  public static final int ID_7F090041 = 2131296321;
  public static final int ID_7F09018E = 2131296654;
  public static final int ID_7F090042;
  public static final int ID_7F09018F = 2131296655;
  public static final int ID_7F090043 = 2131296323;
  public static final int ID_7F090190 = 2131296656;
  public static final int ID_7F090044 = 2131296324;
  public static final int ID_7F09019E = 2131296670;
  public static final int ID_7F090045 = 2131296325;
  public static final int ID_7F09019F = 2131296671;
  public static final int ID_7F090046;
  public static final int ID_7F0901A8 = 2131296680;
  public static final int ID_7F090047 = 2131296327;
  public static final int ID_7F0901AA;
  public static final int ID_7F090048;
  public static final int ID_7F0901AB;
  public static final int ID_7F090049;
  public static final int ID_7F0901AC;
  public static final int ID_7F09004B = 2131296331;
  public static final int ID_7F0901AE = 2131296686;
  public static final int ID_7F09004E = 2131296334;
  public static final int ID_7F0901AF = 2131296687;
  public static final int ID_7F09004F = 2131296335;
  public static final int ID_7F0901B0;
  /**
   * Smallest suffix here is 0x14 (20), which gives 2131296276; from there the run continues
   * without gaps up to 0x34.
   */
  public static final int ID_7F090014 = 2131296276;
  public static final int ID_7F090055 = 2131296341;
  public static final int ID_7F0901B1;
  public static final int ID_7F090015 = 2131296277;
  public static final int ID_7F090057;
  public static final int ID_7F0901B2;
  public static final int ID_7F090016 = 2131296278;
  public static final int ID_7F09005E = 2131296350;
  public static final int ID_7F0901B3;
  public static final int ID_7F090017 = 2131296279;
  public static final int ID_7F090068 = 2131296360;
  public static final int ID_7F0901B4;
  public static final int ID_7F090018 = 2131296280;
  /**
   * A value fixed at declaration, like those of its neighbours, only reaches callers once they are
   * recompiled. This blank final is instead read from the class at run time.
   */
  public static final int ID_7F090078;
  public static final int ID_7F0901B5;
  public static final int ID_7F090019 = 2131296281;
  public static final int ID_7F090083 = 2131296387;
  public static final int ID_7F0901B6;
  public static final int ID_7F09001A = 2131296282;
  public static final int ID_7F090084 = 2131296388;
  public static final int ID_7F0901B7;
  public static final int ID_7F09001B = 2131296283;
  public static final int ID_7F09008A = 2131296394;
  /**
   * 0x1BB (443) gives 2131296699; suffixes 0x1B8 to 0x1BA have no field.
   */
  public static final int ID_7F0901BB = 2131296699;
  public static final int ID_7F09001C = 2131296284;
  public static final int ID_7F090096;
  public static final int ID_7F0901C0;
  public static final int ID_7F09001D = 2131296285;
  public static final int ID_7F090097;
  public static final int ID_7F0901CC;
  public static final int ID_7F09001E = 2131296286;
  public static final int ID_7F0900A1;
  public static final int ID_7F0901D6;
  public static final int ID_7F09001F = 2131296287;
  public static final int ID_7F0900A2;
  public static final int ID_7F0901DB = 2131296731;
  public static final int ID_7F090020 = 2131296288;
  public static final int ID_7F0900A8;
  public static final int ID_7F0901DC = 2131296732;
  public static final int ID_7F090021 = 2131296289;
  public static final int ID_7F0900AB = 2131296427;
  public static final int ID_7F0901DD = 2131296733;
  public static final int ID_7F090022 = 2131296290;
  public static final int ID_7F0900B3 = 2131296435;
  public static final int ID_7F0901E8;
  public static final int ID_7F090023 = 2131296291;
  public static final int ID_7F0900C8;
  public static final int ID_7F0901E9;
  public static final int ID_7F090024 = 2131296292;
  public static final int ID_7F0900D1 = 2131296465;
  public static final int ID_7F0901EC = 2131296748;
  public static final int ID_7F090025 = 2131296293;
  public static final int ID_7F0900D2 = 2131296466;
  public static final int ID_7F0901ED = 2131296749;
  public static final int ID_7F090026 = 2131296294;
  public static final int ID_7F0900E0 = 2131296480;
  public static final int ID_7F0901EE = 2131296750;
  public static final int ID_7F090027 = 2131296295;
  public static final int ID_7F0900E8;
  public static final int ID_7F0901EF = 2131296751;
  public static final int ID_7F090028 = 2131296296;
  public static final int ID_7F0900F0 = 2131296496;
  public static final int ID_7F0901F0 = 2131296752;
  public static final int ID_7F090029 = 2131296297;
  public static final int ID_7F0900F4 = 2131296500;
  public static final int ID_7F0901F1 = 2131296753;
  public static final int ID_7F09002A = 2131296298;
  public static final int ID_7F0900F5 = 2131296501;
  public static final int ID_7F0901F2 = 2131296754;
  public static final int ID_7F09002B = 2131296299;
  public static final int ID_7F0900F9 = 2131296505;
  public static final int ID_7F0901F3 = 2131296755;
  public static final int ID_7F09002C = 2131296300;
  public static final int ID_7F0900FB = 2131296507;
  public static final int ID_7F0901F4 = 2131296756;
  public static final int ID_7F09002D = 2131296301;
  public static final int ID_7F090103 = 2131296515;
  /**
   * Last declared field: 0x1F9 (505) gives 2131296761. Declaration order is not sorted, so find a
   * field by its name, not by its position.
   */
  public static final int ID_7F0901F9 = 2131296761;

  static {
    ID_7F090207 = 2131296775;
    ID_7F090208 = 2131296776;
    ID_7F090137 = 2131296567;
    ID_7F090219 = 2131296793;
    ID_7F09021A = 2131296794;
    ID_7F09021B = 2131296795;
    ID_7F090038 = 2131296312;
    ID_7F090220 = 2131296800;
    ID_7F090039 = 2131296313;
    ID_7F09003A = 2131296314;
    ID_7F09003D = 2131296317;
    ID_7F09003E = 2131296318;
    ID_7F090181 = 2131296641;
    ID_7F090042 = 2131296322;
    ID_7F090046 = 2131296326;
    ID_7F0901AA = 2131296682;
    ID_7F090048 = 2131296328;
    ID_7F0901AB = 2131296683;
    ID_7F090049 = 2131296329;
    ID_7F0901AC = 2131296684;
    ID_7F0901B0 = 2131296688;
    ID_7F0901B1 = 2131296689;
    ID_7F090057 = 2131296343;
    ID_7F0901B2 = 2131296690;
    ID_7F0901B3 = 2131296691;
    ID_7F0901B4 = 2131296692;
    ID_7F090078 = 2131296376;
    ID_7F0901B5 = 2131296693;
    ID_7F0901B6 = 2131296694;
    ID_7F0901B7 = 2131296695;
    ID_7F090096 = 2131296406;
    ID_7F0901C0 = 2131296704;
    ID_7F090097 = 2131296407;
    ID_7F0901CC = 2131296716;
    ID_7F0900A1 = 2131296417;
    ID_7F0901D6 = 2131296726;
    ID_7F0900A2 = 2131296418;
    ID_7F0900A8 = 2131296424;
    ID_7F0901E8 = 2131296744;
    ID_7F0900C8 = 2131296456;
    ID_7F0901E9 = 2131296745;
    ID_7F0900E8 = 2131296488;
  }

  /**
   * The only constructor is private, so the class cannot be instantiated from outside; being
   * final, it cannot be subclassed either.
   */
  private ViewIds() {
  }
}
