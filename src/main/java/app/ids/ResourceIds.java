/*
 * Holds a fixed table of int identifiers as public static final fields of a class that cannot be
 * instantiated or subclassed, so callers read them as ResourceIds.ID_xxx. Every field's value is
 * the hexadecimal number spelled in its name, read as an int; for example ID_7F120000 is
 * 0x7F120000, which is 2131886080. Most fields are compile-time constants, and javac copies their
 * values into each class that reads them. Five fields are blank finals filled by the static block,
 * so callers read them from this class at run time, and that read runs its initializer. No method
 * reads or changes any value.
 */
package app.ids;

/**
 * Because every name encodes its own value and Java names are unique, the values are all distinct
 * and all positive, and they lie between 0x7F120000 and 0x7F120257. They share the top sixteen
 * bits 0x7F12 and differ only in the low sixteen, so a new entry stays consistent with the table
 * only if its name and value agree.
 */
public final class ResourceIds {

    /**
     * Worked value: 0x7F times 16777216 is 2130706432, and 0x12 times 65536 is 1179648, which
     * together give 2131886080. Each later field adds its low hex digits to that base; for example
     * ID_7F120004 is 2131886080 + 4 = 2131886084. A caller compiled against this literal keeps its
     * own copy until it is recompiled.
     */
    public static final int ID_7F120000 = 2131886080;
    public static final int ID_7F120001 = 2131886081;
    /**
     * No field here holds 2131886082, so code that walks these values must not assume a contiguous
     * run. The same holds at the other jumps further down.
     */
    public static final int ID_7F120003 = 2131886083;
    public static final int ID_7F120004 = 2131886084;
    /**
     * Blank final with no initializer here. The compiler accepts it only because the static block
     * assigns it exactly once, so deleting that assignment or adding a second one is a compile
     * error. It is not a constant variable, so it cannot be a switch case label or an annotation
     * element value.
     */
    public static final int ID_7F120005;
    public static final int ID_7F120008 = 2131886088;
    public static final int ID_7F120009 = 2131886089;
    public static final int ID_7F12000A = 2131886090;
    public static final int ID_7F12000B = 2131886091;
    public static final int ID_7F12000C = 2131886092;
    /**
     * Declaration order has no effect on values: 0x0F precedes 0x0E here. Since every initializer
     * is a literal, reordering these fields changes nothing a caller sees.
     */
    public static final int ID_7F12000F = 2131886095;
    public static final int ID_7F12000E = 2131886094;
    /**
     * From here to ID_7F12003F, names and values both step by one, from 0x13 = 19 giving
     * 2131886099 up to 0x3F = 63 giving 2131886143.
     */
    public static final int ID_7F120013 = 2131886099;
    public static final int ID_7F120014 = 2131886100;
    public static final int ID_7F120015 = 2131886101;
    public static final int ID_7F120016 = 2131886102;
    public static final int ID_7F120017 = 2131886103;
    public static final int ID_7F120018 = 2131886104;
    public static final int ID_7F120019 = 2131886105;
    public static final int ID_7F12001A = 2131886106;
    public static final int ID_7F12001B = 2131886107;
    public static final int ID_7F12001C = 2131886108;
    public static final int ID_7F12001D = 2131886109;
    public static final int ID_7F12001E = 2131886110;
    public static final int ID_7F12001F = 2131886111;
    public static final int ID_7F120020 = 2131886112;
    public static final int ID_7F120021 = 2131886113;
    public static final int ID_7F120022 = 2131886114;
    public static final int ID_7F120023 = 2131886115;
    public static final int ID_7F120024 = 2131886116;
    public static final int ID_7F120025 = 2131886117;
    public static final int ID_7F120026 = 2131886118;
    public static final int ID_7F120027 = 2131886119;
    public static final int ID_7F120028 = 2131886120;
    public static final int ID_7F120029 = 2131886121;
    public static final int ID_7F12002A = 2131886122;
    public static final int ID_7F12002B = 2131886123;
    public static final int ID_7F12002C = 2131886124;
    public static final int ID_7F12002D = 2131886125;
    public static final int ID_7F12002E = 2131886126;
    public static final int ID_7F12002F = 2131886127;
    public static final int ID_7F120030 = 2131886128;
    public static final int ID_7F120031 = 2131886129;
    public static final int ID_7F120032 = 2131886130;
    public static final int ID_7F120033 = 2131886131;
    public static final int ID_7F120034 = 2131886132;
    public static final int ID_7F120035 = 2131886133;
    public static final int ID_7F120036 = 2131886134;
    public static final int ID_7F120037 = 2131886135;
    public static final int ID_7F120038 = 2131886136;
    public static final int ID_7F120039 = 2131886137;
    public static final int ID_7F12003A = 2131886138;
    public static final int ID_7F12003B = 2131886139;
    public static final int ID_7F12003C = 2131886140;
    public static final int ID_7F12003D = 2131886141;
    public static final int ID_7F12003E = 2131886142;
    public static final int ID_7F12003F = 2131886143;
    /**
     * The table resumes at 0x44 after 0x3F, so 2131886144 through 2131886147 have no field.
     */
    public static final int ID_7F120044 = 2131886148;
    public static final int ID_7F120045 = 2131886149;
    public static final int ID_7F120046 = 2131886150;
    /**
     * These 0x68 to 0x6E entries sit between the 0x46 and 0x47 entries in the text, yet they hold
     * larger values, 2131886184 to 2131886190. Position in this file therefore does not give
     * numeric order.
     */
    public static final int ID_7F120068 = 2131886184;
    public static final int ID_7F120069 = 2131886185;
    public static final int ID_7F12006A = 2131886186;
    public static final int ID_7F12006B = 2131886187;
    public static final int ID_7F12006C = 2131886188;
    public static final int ID_7F12006D = 2131886189;
    public static final int ID_7F12006E = 2131886190;
    public static final int ID_7F120047 = 2131886151;
    public static final int ID_7F120048 = 2131886152;
    public static final int ID_7F120049 = 2131886153;
    public static final int ID_7F12004D = 2131886157;
    public static final int ID_7F12004A = 2131886154;
    public static final int ID_7F12004B = 2131886155;
    public static final int ID_7F12004C = 2131886156;
    public static final int ID_7F12004E = 2131886158;
    public static final int ID_7F12004F = 2131886159;
    public static final int ID_7F120050 = 2131886160;
    public static final int ID_7F120054 = 2131886164;
    public static final int ID_7F120051 = 2131886161;
    public static final int ID_7F120052 = 2131886162;
    public static final int ID_7F120053 = 2131886163;
    /**
     * 0x88 = 136 added to the base gives 2131886216. It is listed before 0x80, another case where
     * line order is not numeric order.
     */
    public static final int ID_7F120088 = 2131886216;
    public static final int ID_7F120080 = 2131886208;
    public static final int ID_7F120081 = 2131886209;
    public static final int ID_7F120082 = 2131886210;
    public static final int ID_7F120083 = 2131886211;
    public static final int ID_7F120089 = 2131886217;
    public static final int ID_7F12008A = 2131886218;
    public static final int ID_7F12008B = 2131886219;
    public static final int ID_7F12008C = 2131886220;
    public static final int ID_7F12008D = 2131886221;
    public static final int ID_7F12008E = 2131886222;
    public static final int ID_7F12008F = 2131886223;
    public static final int ID_7F120090 = 2131886224;
    public static final int ID_7F120091 = 2131886225;
    public static final int ID_7F120096 = 2131886230;
    public static final int ID_7F120092 = 2131886226;
    public static final int ID_7F120093 = 2131886227;
    public static final int ID_7F120094 = 2131886228;
    public static final int ID_7F120095 = 2131886229;
    public static final int ID_7F120097 = 2131886231;
    public static final int ID_7F120098 = 2131886232;
    public static final int ID_7F120099 = 2131886233;
    public static final int ID_7F12009A = 2131886234;
    public static final int ID_7F12009B = 2131886235;
    public static final int ID_7F12009C = 2131886236;
    public static final int ID_7F12009D = 2131886237;
    public static final int ID_7F12009E = 2131886238;
    public static final int ID_7F12009F = 2131886239;
    public static final int ID_7F1200A0 = 2131886240;
    public static final int ID_7F1200A1 = 2131886241;
    public static final int ID_7F1200A2 = 2131886242;
    public static final int ID_7F1200A3 = 2131886243;
    public static final int ID_7F1200A4 = 2131886244;
    public static final int ID_7F1200A5 = 2131886245;
    public static final int ID_7F1200AB = 2131886251;
    public static final int ID_7F1200AC = 2131886252;
    public static final int ID_7F1200A6 = 2131886246;
    public static final int ID_7F1200A7 = 2131886247;
    public static final int ID_7F1200A8 = 2131886248;
    public static final int ID_7F1200A9 = 2131886249;
    public static final int ID_7F1200AA = 2131886250;
    public static final int ID_7F1200AD = 2131886253;
    public static final int ID_7F1200AE = 2131886254;
    public static final int ID_7F1200AF = 2131886255;
    /**
     * Another blank final, which the static block sets to 0x7F1200B0 = 2131886256. It sits between
     * the compile-time constants 2131886255 and 2131886257, but unlike them it is fetched from
     * this class at run time.
     */
    public static final int ID_7F1200B0;
    public static final int ID_7F1200B1 = 2131886257;
    public static final int ID_7F1200B2 = 2131886258;
    public static final int ID_7F1200B3 = 2131886259;
    public static final int ID_7F1200B4 = 2131886260;
    public static final int ID_7F1200B5 = 2131886261;
    public static final int ID_7F1200B6 = 2131886262;
    public static final int ID_7F1200B7 = 2131886263;
    public static final int ID_7F1200B8 = 2131886264;
    public static final int ID_7F1200B9 = 2131886265;
    public static final int ID_7F1200BA = 2131886266;
    public static final int ID_7F1200BB = 2131886267;
    public static final int ID_7F1200BC = 2131886268;
    public static final int ID_7F1200BD = 2131886269;
    public static final int ID_7F1200BE = 2131886270;
    public static final int ID_7F1200BF = 2131886271;
    public static final int ID_7F1200C0 = 2131886272;
    public static final int ID_7F1200C1 = 2131886273;
    public static final int ID_7F1200C2 = 2131886274;
    public static final int ID_7F1200C3 = 2131886275;
    public static final int ID_7F1200C4 = 2131886276;
    public static final int ID_7F1200C5 = 2131886277;
    public static final int ID_7F1200C6 = 2131886278;
    public static final int ID_7F1200C7 = 2131886279;
    public static final int ID_7F1200C8 = 2131886280;
    public static final int ID_7F1200C9 = 2131886281;
    public static final int ID_7F1200CA = 2131886282;
    public static final int ID_7F1200CB = 2131886283;
    public static final int ID_7F1200CC = 2131886284;
    public static final int ID_7F1200CD = 2131886285;
    public static final int ID_7F1200CE = 2131886286;
    public static final int ID_7F1200CF = 2131886287;
    public static final int ID_7F1200D0 = 2131886288;
    public static final int ID_7F1200D1 = 2131886289;
    public static final int ID_7F1200D2 = 2131886290;
    public static final int ID_7F1200D3 = 2131886291;
    /**
     * A jump from 0xD3 to 0xF3 leaves 2131886292 through 2131886322 with no field.
     */
    public static final int ID_7F1200F3 = 2131886323;
    public static final int ID_7F1200F4 = 2131886324;
    public static final int ID_7F1200F9 = 2131886329;
    public static final int ID_7F1200FA = 2131886330;
    public static final int ID_7F1200FB = 2131886331;
    public static final int ID_7F1200FC = 2131886332;
    public static final int ID_7F1200FD = 2131886333;
    public static final int ID_7F1200FE = 2131886334;
    public static final int ID_7F1200FF = 2131886335;
    public static final int ID_7F120100 = 2131886336;
    public static final int ID_7F120103 = 2131886339;
    public static final int ID_7F120104 = 2131886340;
    public static final int ID_7F120105 = 2131886341;
    public static final int ID_7F120106 = 2131886342;
    public static final int ID_7F120107 = 2131886343;
    public static final int ID_7F120108 = 2131886344;
    public static final int ID_7F120109 = 2131886345;
    public static final int ID_7F12010A = 2131886346;
    public static final int ID_7F12010B = 2131886347;
    public static final int ID_7F120111 = 2131886353;
    public static final int ID_7F12010C = 2131886348;
    public static final int ID_7F12010D = 2131886349;
    public static final int ID_7F12010E = 2131886350;
    public static final int ID_7F12010F = 2131886351;
    public static final int ID_7F120110 = 2131886352;
    public static final int ID_7F120112 = 2131886354;
    public static final int ID_7F120113 = 2131886355;
    /**
     * From 0x134 = 308 to 0x165 = 357 the run is unbroken, mapping to 2131886388 through
     * 2131886437.
     */
    public static final int ID_7F120134 = 2131886388;
    public static final int ID_7F120135 = 2131886389;
    public static final int ID_7F120136 = 2131886390;
    public static final int ID_7F120137 = 2131886391;
    public static final int ID_7F120138 = 2131886392;
    public static final int ID_7F120139 = 2131886393;
    public static final int ID_7F12013A = 2131886394;
    public static final int ID_7F12013B = 2131886395;
    public static final int ID_7F12013C = 2131886396;
    public static final int ID_7F12013D = 2131886397;
    public static final int ID_7F12013E = 2131886398;
    public static final int ID_7F12013F = 2131886399;
    public static final int ID_7F120140 = 2131886400;
    public static final int ID_7F120141 = 2131886401;
    public static final int ID_7F120142 = 2131886402;
    public static final int ID_7F120143 = 2131886403;
    public static final int ID_7F120144 = 2131886404;
    public static final int ID_7F120145 = 2131886405;
    public static final int ID_7F120146 = 2131886406;
    public static final int ID_7F120147 = 2131886407;
    public static final int ID_7F120148 = 2131886408;
    public static final int ID_7F120149 = 2131886409;
    public static final int ID_7F12014A = 2131886410;
    public static final int ID_7F12014B = 2131886411;
    public static final int ID_7F12014C = 2131886412;
    public static final int ID_7F12014D = 2131886413;
    public static final int ID_7F12014E = 2131886414;
    public static final int ID_7F12014F = 2131886415;
    public static final int ID_7F120150 = 2131886416;
    public static final int ID_7F120151 = 2131886417;
    public static final int ID_7F120152 = 2131886418;
    public static final int ID_7F120153 = 2131886419;
    public static final int ID_7F120154 = 2131886420;
    public static final int ID_7F120155 = 2131886421;
    public static final int ID_7F120156 = 2131886422;
    public static final int ID_7F120157 = 2131886423;
    public static final int ID_7F120158 = 2131886424;
    public static final int ID_7F120159 = 2131886425;
    public static final int ID_7F12015A = 2131886426;
    public static final int ID_7F12015B = 2131886427;
    public static final int ID_7F12015C = 2131886428;
    public static final int ID_7F12015D = 2131886429;
    public static final int ID_7F12015E = 2131886430;
    public static final int ID_7F12015F = 2131886431;
    public static final int ID_7F120160 = 2131886432;
    public static final int ID_7F120161 = 2131886433;
    public static final int ID_7F120162 = 2131886434;
    public static final int ID_7F120163 = 2131886435;
    public static final int ID_7F120164 = 2131886436;
    public static final int ID_7F120165 = 2131886437;
    public static final int ID_7F120167 = 2131886439;
    public static final int ID_7F12016A = 2131886442;
    public static final int ID_7F12016C = 2131886444;
    public static final int ID_7F12018A = 2131886474;
    public static final int ID_7F12018B = 2131886475;
    public static final int ID_7F12018C = 2131886476;
    /**
     * The 0x1DB to 0x1E3 block, with values 2131886555 to 2131886563, is placed before the 0x18D
     * entries even though its values are higher.
     */
    public static final int ID_7F1201DB = 2131886555;
    public static final int ID_7F1201DC = 2131886556;
    public static final int ID_7F1201DD = 2131886557;
    public static final int ID_7F1201DE = 2131886558;
    public static final int ID_7F1201DF = 2131886559;
    public static final int ID_7F1201E0 = 2131886560;
    public static final int ID_7F1201E1 = 2131886561;
    public static final int ID_7F1201E2 = 2131886562;
    public static final int ID_7F1201E3 = 2131886563;
    public static final int ID_7F12018D = 2131886477;
    /**
     * Blank final between 0x18D and 0x18F. The static block gives it the base plus 0x18E (398),
     * which is 2131886478, so its value fits the surrounding sequence while still being read at
     * run time.
     */
    public static final int ID_7F12018E;
    public static final int ID_7F12018F = 2131886479;
    public static final int ID_7F120190 = 2131886480;
    public static final int ID_7F120191 = 2131886481;
    public static final int ID_7F120194 = 2131886484;
    public static final int ID_7F120192 = 2131886482;
    public static final int ID_7F120193 = 2131886483;
    public static final int ID_7F120195 = 2131886485;
    public static final int ID_7F120196 = 2131886486;
    public static final int ID_7F120199 = 2131886489;
    public static final int ID_7F120197 = 2131886487;
    public static final int ID_7F120198 = 2131886488;
    /**
     * This field and the next are both blank finals, which the static block sets to 2131886490 and
     * 2131886491. Unlike their neighbours, a switch in another class cannot use either one as a
     * case label.
     */
    public static final int ID_7F12019A;
    public static final int ID_7F12019B;
    public static final int ID_7F12019C = 2131886492;
    public static final int ID_7F12019D = 2131886493;
    public static final int ID_7F1201A0 = 2131886496;
    public static final int ID_7F12019E = 2131886494;
    public static final int ID_7F12019F = 2131886495;
    public static final int ID_7F1201A1 = 2131886497;
    public static final int ID_7F1201A2 = 2131886498;
    /**
     * The final stretch runs from the base plus 0x20D (525) to the base plus 0x257 (599). The
     * 0x21E and 0x21F entries are listed ahead of 0x219.
     */
    public static final int ID_7F12020D = 2131886605;
    public static final int ID_7F12020E = 2131886606;
    public static final int ID_7F12020F = 2131886607;
    public static final int ID_7F120210 = 2131886608;
    public static final int ID_7F120211 = 2131886609;
    public static final int ID_7F120212 = 2131886610;
    public static final int ID_7F120213 = 2131886611;
    public static final int ID_7F120214 = 2131886612;
    public static final int ID_7F120215 = 2131886613;
    public static final int ID_7F120216 = 2131886614;
    public static final int ID_7F120217 = 2131886615;
    public static final int ID_7F120218 = 2131886616;
    public static final int ID_7F12021E = 2131886622;
    public static final int ID_7F12021F = 2131886623;
    public static final int ID_7F120219 = 2131886617;
    public static final int ID_7F12021A = 2131886618;
    public static final int ID_7F12021B = 2131886619;
    public static final int ID_7F12021C = 2131886620;
    public static final int ID_7F12021D = 2131886621;
    public static final int ID_7F120220 = 2131886624;
    public static final int ID_7F120221 = 2131886625;
    public static final int ID_7F120222 = 2131886626;
    public static final int ID_7F120223 = 2131886627;
    public static final int ID_7F120224 = 2131886628;
    public static final int ID_7F120225 = 2131886629;
    public static final int ID_7F120226 = 2131886630;
    public static final int ID_7F120227 = 2131886631;
    public static final int ID_7F120228 = 2131886632;
    public static final int ID_7F120229 = 2131886633;
    public static final int ID_7F12022A = 2131886634;
    public static final int ID_7F12022B = 2131886635;
    public static final int ID_7F12022C = 2131886636;
    public static final int ID_7F12022D = 2131886637;
    public static final int ID_7F12022E = 2131886638;
    public static final int ID_7F12022F = 2131886639;
    public static final int ID_7F120230 = 2131886640;
    public static final int ID_7F120231 = 2131886641;
    public static final int ID_7F120232 = 2131886642;
    public static final int ID_7F120233 = 2131886643;
    public static final int ID_7F120234 = 2131886644;
    public static final int ID_7F120235 = 2131886645;
    public static final int ID_7F120236 = 2131886646;
    public static final int ID_7F120237 = 2131886647;
    public static final int ID_7F120238 = 2131886648;
    public static final int ID_7F120239 = 2131886649;
    public static final int ID_7F12023A = 2131886650;
    public static final int ID_7F12023B = 2131886651;
    public static final int ID_7F12023C = 2131886652;
    public static final int ID_7F12023D = 2131886653;
    public static final int ID_7F12023E = 2131886654;
    public static final int ID_7F12023F = 2131886655;
    public static final int ID_7F120240 = 2131886656;
    public static final int ID_7F120241 = 2131886657;
    public static final int ID_7F120242 = 2131886658;
    public static final int ID_7F120243 = 2131886659;
    public static final int ID_7F120244 = 2131886660;
    public static final int ID_7F120245 = 2131886661;
    public static final int ID_7F120246 = 2131886662;
    public static final int ID_7F120247 = 2131886663;
    public static final int ID_7F120248 = 2131886664;
    public static final int ID_7F120249 = 2131886665;
    public static final int ID_7F12024A = 2131886666;
    public static final int ID_7F12024B = 2131886667;
    public static final int ID_7F12024C = 2131886668;
    public static final int ID_7F12024D = 2131886669;
    public static final int ID_7F12024E = 2131886670;
    public static final int ID_7F12024F = 2131886671;
    public static final int ID_7F120250 = 2131886672;
    public static final int ID_7F120251 = 2131886673;
    public static final int ID_7F120252 = 2131886674;
    public static final int ID_7F120253 = 2131886675;
    public static final int ID_7F120254 = 2131886676;
    public static final int ID_7F120255 = 2131886677;
    public static final int ID_7F120256 = 2131886678;
    /**
     * The highest value in the table: 2131886080 + 0x257 (599) = 2131886679. That is below
     * Integer.MAX_VALUE, 2147483647, so every value fits in a signed int without wrapping.
     */
    public static final int ID_7F120257 = 2131886679;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Field initializers and this block run in textual order during class initialization, and
        // this block assigns only the five blank finals. Reading any of those five from another
        // class first triggers initialization of this class. Reads of the literal-initialized
        // fields are inlined and trigger nothing.
        ID_7F12018E = 2131886478;
        // 0x7F120005 is 2131886080 + 5, the same name-to-hex rule the literal fields follow.
        // Changing a value in this block reaches callers without recompiling them, which is not
        // true of the literal fields.
        ID_7F120005 = 2131886085;
        ID_7F12019A = 2131886490;
        ID_7F12019B = 2131886491;
        // 0xB0 = 176 gives 2131886256. The assignments here need not follow declaration order
        // because each one writes a different field.
        ID_7F1200B0 = 2131886256;
    }

    /**
     * Private and empty, so no instance can be created outside this class. Together with the final
     * class, this leaves static access as the only way to reach the fields.
     */
    private ResourceIds() {
    }
}
