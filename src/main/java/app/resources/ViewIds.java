/*
 * Holds int constants named after the numbers they store, from 2131296257 to 2131296828, laid out
 * in blank-line-separated groups whose members rise in value. Most fields are compile-time
 * constants that the compiler copies into callers. The blank finals get their values in the static
 * block at the end, when the class is initialised. Grouping and declaration order mean nothing to
 * the compiler; callers see only names and values. There is no mutable state and no method, so
 * nothing depends on call order.
 */
package app.resources;

/**
 * Being final, together with the private constructor, means the class cannot be extended or
 * instantiated, so its fields are reached only as static members through ViewIds.
 */
public final class ViewIds {
    /**
     * Initialised on its own line with a literal, which makes it a constant variable. The compiler
     * copies 2131296293 into any caller, and such a read does not initialise ViewIds.
     */
    public static final int resId2131296293 = 2131296293;
    /**
     * Blank final, assigned in the static block. A switch case label or annotation element cannot
     * use it because it is not a constant expression, and every read fetches it from the class at
     * runtime.
     */
    public static final int resId2131296379;
    public static final int resId2131296465 = 2131296465;
    public static final int resId2131296557 = 2131296557;
    public static final int resId2131296635 = 2131296635;
    public static final int resId2131296716 = 2131296716;
    /**
     * For example, a case label of ViewIds.resId2131296716 compiles, while one of
     * ViewIds.resId2131296801 is rejected as not constant. Only the former is initialised on its
     * declaration line.
     */
    public static final int resId2131296801;

    /**
     * The blank lines group fields only for reading. The compiler ignores them, and moving a field
     * from one group to another changes nothing for callers.
     */
    public static final int resId2131296294 = 2131296294;
    public static final int resId2131296381 = 2131296381;
    public static final int resId2131296466 = 2131296466;
    public static final int resId2131296558 = 2131296558;
    public static final int resId2131296639 = 2131296639;
    public static final int resId2131296725 = 2131296725;
    public static final int resId2131296804 = 2131296804;

    public static final int resId2131296295 = 2131296295;
    public static final int resId2131296384 = 2131296384;
    public static final int resId2131296468 = 2131296468;
    public static final int resId2131296559 = 2131296559;
    public static final int resId2131296640 = 2131296640;
    public static final int resId2131296726 = 2131296726;
    public static final int resId2131296805 = 2131296805;

    public static final int resId2131296296 = 2131296296;
    public static final int resId2131296387 = 2131296387;
    public static final int resId2131296471 = 2131296471;
    public static final int resId2131296560 = 2131296560;
    public static final int resId2131296641 = 2131296641;
    public static final int resId2131296728 = 2131296728;
    public static final int resId2131296806 = 2131296806;

    public static final int resId2131296297 = 2131296297;
    public static final int resId2131296388 = 2131296388;
    public static final int resId2131296474 = 2131296474;
    public static final int resId2131296561 = 2131296561;
    public static final int resId2131296642 = 2131296642;
    public static final int resId2131296729 = 2131296729;
    public static final int resId2131296807 = 2131296807;

    public static final int resId2131296298 = 2131296298;
    public static final int resId2131296389 = 2131296389;
    public static final int resId2131296477 = 2131296477;
    public static final int resId2131296562 = 2131296562;
    public static final int resId2131296643 = 2131296643;
    public static final int resId2131296730 = 2131296730;
    public static final int resId2131296808 = 2131296808;

    public static final int resId2131296299 = 2131296299;
    public static final int resId2131296390 = 2131296390;
    public static final int resId2131296478 = 2131296478;
    public static final int resId2131296563 = 2131296563;
    public static final int resId2131296644 = 2131296644;
    public static final int resId2131296731 = 2131296731;
    public static final int resId2131296809 = 2131296809;

    public static final int resId2131296300 = 2131296300;
    public static final int resId2131296391 = 2131296391;
    public static final int resId2131296479 = 2131296479;
    /**
     * Changing the number a blank final like this one receives in the static block reaches callers
     * without recompiling them, since they read the field at runtime. A changed inline constant
     * does not reach callers compiled before the change.
     */
    public static final int resId2131296564;
    public static final int resId2131296646 = 2131296646;
    public static final int resId2131296732 = 2131296732;
    public static final int resId2131296816 = 2131296816;

    public static final int resId2131296301 = 2131296301;
    public static final int resId2131296392 = 2131296392;
    public static final int resId2131296480 = 2131296480;
    public static final int resId2131296567 = 2131296567;
    public static final int resId2131296647 = 2131296647;
    public static final int resId2131296733 = 2131296733;
    public static final int resId2131296817 = 2131296817;

    public static final int resId2131296302 = 2131296302;
    public static final int resId2131296393 = 2131296393;
    public static final int resId2131296482 = 2131296482;
    public static final int resId2131296568 = 2131296568;
    public static final int resId2131296649 = 2131296649;
    public static final int resId2131296734 = 2131296734;
    public static final int resId2131296818 = 2131296818;

    public static final int resId2131296303 = 2131296303;
    public static final int resId2131296394 = 2131296394;
    public static final int resId2131296483 = 2131296483;
    public static final int resId2131296569 = 2131296569;
    public static final int resId2131296650 = 2131296650;
    public static final int resId2131296735 = 2131296735;
    public static final int resId2131296819 = 2131296819;

    public static final int resId2131296304 = 2131296304;
    /**
     * Field names are unique and each value repeats the digits of its name, so no two fields share
     * a value. Mapping a value back to a field name never meets two candidates.
     */
    public static final int resId2131296395;
    public static final int resId2131296484 = 2131296484;
    public static final int resId2131296570;
    public static final int resId2131296651 = 2131296651;
    public static final int resId2131296736 = 2131296736;
    public static final int resId2131296821 = 2131296821;

    public static final int resId2131296305 = 2131296305;
    public static final int resId2131296396 = 2131296396;
    public static final int resId2131296488 = 2131296488;
    public static final int resId2131296571 = 2131296571;
    public static final int resId2131296652 = 2131296652;
    public static final int resId2131296737 = 2131296737;
    public static final int resId2131296822 = 2131296822;

    public static final int resId2131296306 = 2131296306;
    public static final int resId2131296400 = 2131296400;
    public static final int resId2131296491 = 2131296491;
    public static final int resId2131296572;
    public static final int resId2131296654 = 2131296654;
    public static final int resId2131296738 = 2131296738;
    public static final int resId2131296825 = 2131296825;

    public static final int resId2131296307 = 2131296307;
    /**
     * Constant folding applies only to inline fields. An expression such as resId2131296307 + 1 is
     * itself a compile-time constant, while resId2131296402 + 1 is evaluated at runtime after
     * ViewIds is initialised.
     */
    public static final int resId2131296402;
    public static final int resId2131296493 = 2131296493;
    public static final int resId2131296573;
    public static final int resId2131296655 = 2131296655;
    public static final int resId2131296739 = 2131296739;
    public static final int resId2131296826 = 2131296826;

    public static final int resId2131296308 = 2131296308;
    public static final int resId2131296403 = 2131296403;
    public static final int resId2131296496 = 2131296496;
    public static final int resId2131296574;
    public static final int resId2131296656 = 2131296656;
    public static final int resId2131296740 = 2131296740;
    public static final int resId2131296827 = 2131296827;

    public static final int resId2131296312 = 2131296312;
    public static final int resId2131296406 = 2131296406;
    public static final int resId2131296498 = 2131296498;
    public static final int resId2131296575;
    public static final int resId2131296664 = 2131296664;
    public static final int resId2131296742 = 2131296742;
    /**
     * 2131296828 is the largest value in the class. Its difference from the smallest, 2131296828 -
     * 2131296257 = 571, fits easily in int, even though sums of two values do not.
     */
    public static final int resId2131296828 = 2131296828;

    /**
     * From this group through the one ending at 2131296753, groups hold six members instead of
     * seven. Group size affects no value and no caller.
     */
    public static final int resId2131296313 = 2131296313;
    public static final int resId2131296407 = 2131296407;
    public static final int resId2131296500 = 2131296500;
    public static final int resId2131296577 = 2131296577;
    public static final int resId2131296667 = 2131296667;
    public static final int resId2131296743 = 2131296743;

    public static final int resId2131296314 = 2131296314;
    public static final int resId2131296408 = 2131296408;
    public static final int resId2131296501 = 2131296501;
    public static final int resId2131296585 = 2131296585;
    public static final int resId2131296668 = 2131296668;
    public static final int resId2131296744 = 2131296744;

    public static final int resId2131296315 = 2131296315;
    /**
     * The JVM runs class initialisation under a lock, so any thread that reads this field after
     * ViewIds has been initialised sees 2131296411, not 0.
     */
    public static final int resId2131296411;
    public static final int resId2131296503 = 2131296503;
    public static final int resId2131296586;
    public static final int resId2131296669 = 2131296669;
    public static final int resId2131296745 = 2131296745;

    public static final int resId2131296316 = 2131296316;
    public static final int resId2131296413 = 2131296413;
    public static final int resId2131296504 = 2131296504;
    public static final int resId2131296587;
    public static final int resId2131296670 = 2131296670;
    public static final int resId2131296748 = 2131296748;

    public static final int resId2131296317 = 2131296317;
    public static final int resId2131296415 = 2131296415;
    public static final int resId2131296505 = 2131296505;
    public static final int resId2131296588;
    public static final int resId2131296671 = 2131296671;
    public static final int resId2131296749 = 2131296749;

    public static final int resId2131296318 = 2131296318;
    public static final int resId2131296417 = 2131296417;
    public static final int resId2131296507 = 2131296507;
    public static final int resId2131296589;
    public static final int resId2131296673 = 2131296673;
    public static final int resId2131296750 = 2131296750;

    public static final int resId2131296321 = 2131296321;
    public static final int resId2131296418 = 2131296418;
    public static final int resId2131296511 = 2131296511;
    public static final int resId2131296590;
    /**
     * These values sit close to the int limit. 2131296674 + 2131296674 = 4262593348 exceeds
     * 2147483647, so summing two of them in int wraps to -32373948.
     */
    public static final int resId2131296674;
    public static final int resId2131296751 = 2131296751;

    public static final int resId2131296322 = 2131296322;
    public static final int resId2131296419 = 2131296419;
    public static final int resId2131296512 = 2131296512;
    public static final int resId2131296591 = 2131296591;
    public static final int resId2131296676 = 2131296676;
    public static final int resId2131296752 = 2131296752;

    public static final int resId2131296323 = 2131296323;
    public static final int resId2131296421 = 2131296421;
    public static final int resId2131296515 = 2131296515;
    public static final int resId2131296592 = 2131296592;
    public static final int resId2131296677 = 2131296677;
    public static final int resId2131296753 = 2131296753;

    /**
     * 2131296257 is the smallest value in the class, yet it is declared here rather than first.
     * File order gives no minimum, so code that needs the lowest or highest value has to compare
     * values.
     */
    public static final int resId2131296257 = 2131296257;
    public static final int resId2131296324 = 2131296324;
    public static final int resId2131296422 = 2131296422;
    public static final int resId2131296516 = 2131296516;
    public static final int resId2131296593;
    public static final int resId2131296678 = 2131296678;
    public static final int resId2131296754 = 2131296754;

    public static final int resId2131296258 = 2131296258;
    public static final int resId2131296325 = 2131296325;
    public static final int resId2131296423 = 2131296423;
    public static final int resId2131296517 = 2131296517;
    public static final int resId2131296594;
    public static final int resId2131296679 = 2131296679;
    public static final int resId2131296755 = 2131296755;

    public static final int resId2131296263 = 2131296263;
    public static final int resId2131296326 = 2131296326;
    public static final int resId2131296424 = 2131296424;
    public static final int resId2131296518 = 2131296518;
    public static final int resId2131296595;
    public static final int resId2131296680 = 2131296680;
    public static final int resId2131296756 = 2131296756;

    public static final int resId2131296265 = 2131296265;
    public static final int resId2131296327 = 2131296327;
    public static final int resId2131296427 = 2131296427;
    public static final int resId2131296519 = 2131296519;
    public static final int resId2131296596;
    public static final int resId2131296682 = 2131296682;
    public static final int resId2131296757 = 2131296757;

    public static final int resId2131296266 = 2131296266;
    public static final int resId2131296328 = 2131296328;
    public static final int resId2131296428 = 2131296428;
    public static final int resId2131296520 = 2131296520;
    public static final int resId2131296597 = 2131296597;
    public static final int resId2131296683 = 2131296683;
    public static final int resId2131296758 = 2131296758;

    public static final int resId2131296267 = 2131296267;
    public static final int resId2131296329 = 2131296329;
    /**
     * When boxed to Integer, for example as a map key, these values lie outside the -128 to 127
     * range that Integer.valueOf must cache. Two boxed copies compared with == may be different
     * objects, while equals compares the numbers.
     */
    public static final int resId2131296430;
    public static final int resId2131296521 = 2131296521;
    public static final int resId2131296598 = 2131296598;
    public static final int resId2131296684 = 2131296684;
    public static final int resId2131296759 = 2131296759;

    public static final int resId2131296270 = 2131296270;
    public static final int resId2131296331 = 2131296331;
    public static final int resId2131296431 = 2131296431;
    public static final int resId2131296522 = 2131296522;
    public static final int resId2131296599 = 2131296599;
    public static final int resId2131296685 = 2131296685;
    public static final int resId2131296760 = 2131296760;

    public static final int resId2131296271 = 2131296271;
    public static final int resId2131296334 = 2131296334;
    /**
     * Reading this field from outside triggers ViewIds initialisation on first access, which runs
     * the static block once. Later reads see the assigned value directly.
     */
    public static final int resId2131296432;
    public static final int resId2131296523 = 2131296523;
    public static final int resId2131296600;
    public static final int resId2131296686 = 2131296686;
    public static final int resId2131296761 = 2131296761;

    public static final int resId2131296275 = 2131296275;
    public static final int resId2131296335 = 2131296335;
    public static final int resId2131296433;
    public static final int resId2131296524 = 2131296524;
    public static final int resId2131296601 = 2131296601;
    public static final int resId2131296687 = 2131296687;
    public static final int resId2131296763 = 2131296763;

    public static final int resId2131296276 = 2131296276;
    public static final int resId2131296341 = 2131296341;
    public static final int resId2131296434 = 2131296434;
    public static final int resId2131296525 = 2131296525;
    public static final int resId2131296602;
    public static final int resId2131296688 = 2131296688;
    /**
     * Reflection reports this field as public static final int, just like the inline ones. The two
     * kinds differ only in how the compiler treats reads, not in the field's declared type.
     */
    public static final int resId2131296775 = 2131296775;

    public static final int resId2131296277 = 2131296277;
    public static final int resId2131296343 = 2131296343;
    public static final int resId2131296435 = 2131296435;
    public static final int resId2131296526 = 2131296526;
    public static final int resId2131296603;
    public static final int resId2131296689 = 2131296689;
    public static final int resId2131296776 = 2131296776;

    public static final int resId2131296278 = 2131296278;
    public static final int resId2131296344 = 2131296344;
    public static final int resId2131296441 = 2131296441;
    public static final int resId2131296527 = 2131296527;
    public static final int resId2131296604;
    public static final int resId2131296690 = 2131296690;
    public static final int resId2131296781 = 2131296781;

    public static final int resId2131296279 = 2131296279;
    public static final int resId2131296347 = 2131296347;
    public static final int resId2131296442 = 2131296442;
    public static final int resId2131296531 = 2131296531;
    public static final int resId2131296605;
    public static final int resId2131296691 = 2131296691;
    /**
     * Until the static block runs, this blank final and the others hold 0. A read through ViewIds
     * during a circular class initialisation would see that 0 rather than 2131296782.
     */
    public static final int resId2131296782;

    public static final int resId2131296280 = 2131296280;
    public static final int resId2131296348 = 2131296348;
    public static final int resId2131296443 = 2131296443;
    public static final int resId2131296534 = 2131296534;
    public static final int resId2131296606;
    public static final int resId2131296692 = 2131296692;
    public static final int resId2131296783 = 2131296783;

    public static final int resId2131296281 = 2131296281;
    public static final int resId2131296349 = 2131296349;
    public static final int resId2131296444 = 2131296444;
    public static final int resId2131296545 = 2131296545;
    public static final int resId2131296607 = 2131296607;
    public static final int resId2131296693 = 2131296693;
    public static final int resId2131296785;

    public static final int resId2131296282 = 2131296282;
    public static final int resId2131296350 = 2131296350;
    public static final int resId2131296445 = 2131296445;
    public static final int resId2131296546;
    public static final int resId2131296608 = 2131296608;
    public static final int resId2131296694 = 2131296694;
    /**
     * This declaration is legal only because the static block assigns the field. Deleting that
     * assignment makes compilation fail, and so does adding a second one.
     */
    public static final int resId2131296786;

    public static final int resId2131296283 = 2131296283;
    public static final int resId2131296351 = 2131296351;
    public static final int resId2131296446 = 2131296446;
    public static final int resId2131296547;
    public static final int resId2131296623 = 2131296623;
    public static final int resId2131296695 = 2131296695;
    public static final int resId2131296787;

    public static final int resId2131296284 = 2131296284;
    public static final int resId2131296352 = 2131296352;
    public static final int resId2131296447 = 2131296447;
    public static final int resId2131296548;
    public static final int resId2131296626 = 2131296626;
    public static final int resId2131296699 = 2131296699;
    public static final int resId2131296788;

    public static final int resId2131296285 = 2131296285;
    public static final int resId2131296353 = 2131296353;
    public static final int resId2131296450 = 2131296450;
    public static final int resId2131296549;
    public static final int resId2131296627 = 2131296627;
    public static final int resId2131296700 = 2131296700;
    public static final int resId2131296789;

    public static final int resId2131296286 = 2131296286;
    public static final int resId2131296354 = 2131296354;
    public static final int resId2131296451 = 2131296451;
    public static final int resId2131296550;
    public static final int resId2131296628 = 2131296628;
    /**
     * The blank finals 2131296701 and 2131296790 in this group are assigned one after the other in
     * the static block, matching their order here, though nothing requires that.
     */
    public static final int resId2131296701;
    public static final int resId2131296790;

    public static final int resId2131296287 = 2131296287;
    public static final int resId2131296356 = 2131296356;
    public static final int resId2131296452 = 2131296452;
    public static final int resId2131296551;
    public static final int resId2131296629 = 2131296629;
    public static final int resId2131296704 = 2131296704;
    public static final int resId2131296792 = 2131296792;

    public static final int resId2131296288 = 2131296288;
    public static final int resId2131296357 = 2131296357;
    public static final int resId2131296453 = 2131296453;
    public static final int resId2131296552 = 2131296552;
    public static final int resId2131296630 = 2131296630;
    public static final int resId2131296708 = 2131296708;
    public static final int resId2131296793 = 2131296793;

    public static final int resId2131296289 = 2131296289;
    public static final int resId2131296360 = 2131296360;
    public static final int resId2131296456 = 2131296456;
    /**
     * The lowest and highest values differ by 571, so an array indexed by value minus 2131296257
     * would need 572 slots. Most slots would stay empty, since far fewer fields exist.
     */
    public static final int resId2131296553;
    public static final int resId2131296631 = 2131296631;
    public static final int resId2131296710 = 2131296710;
    public static final int resId2131296794 = 2131296794;

    public static final int resId2131296290 = 2131296290;
    public static final int resId2131296362 = 2131296362;
    public static final int resId2131296457 = 2131296457;
    public static final int resId2131296554;
    public static final int resId2131296632 = 2131296632;
    public static final int resId2131296711 = 2131296711;
    public static final int resId2131296795 = 2131296795;

    public static final int resId2131296291 = 2131296291;
    public static final int resId2131296364 = 2131296364;
    public static final int resId2131296459 = 2131296459;
    public static final int resId2131296555 = 2131296555;
    public static final int resId2131296633 = 2131296633;
    /**
     * Numbers missing from the sequence have no field. For example, 2131296714 and 2131296715 lie
     * between 2131296713 and 2131296716, and nothing here stores them.
     */
    public static final int resId2131296712;
    public static final int resId2131296799 = 2131296799;

    public static final int resId2131296292 = 2131296292;
    public static final int resId2131296376 = 2131296376;
    public static final int resId2131296460 = 2131296460;
    public static final int resId2131296556;
    public static final int resId2131296634 = 2131296634;
    /**
     * This is the last field declared, and a blank final. The static block still assigns it,
     * because that block comes after every declaration and static initialisers run in textual
     * order.
     */
    public static final int resId2131296713;
    public static final int resId2131296800 = 2131296800;

    static {
        // The assignments follow no declaration order. Each is a literal independent of the
        // others, so their sequence does not affect the result, but each blank final above must
        // appear here exactly once.
        resId2131296379 = 2131296379;
        resId2131296801 = 2131296801;
        resId2131296564 = 2131296564;
        resId2131296395 = 2131296395;
        resId2131296570 = 2131296570;
        resId2131296572 = 2131296572;
        resId2131296402 = 2131296402;
        resId2131296573 = 2131296573;
        resId2131296574 = 2131296574;
        resId2131296575 = 2131296575;
        resId2131296411 = 2131296411;
        resId2131296586 = 2131296586;
        resId2131296587 = 2131296587;
        resId2131296588 = 2131296588;
        resId2131296589 = 2131296589;
        resId2131296590 = 2131296590;
        resId2131296674 = 2131296674;
        resId2131296593 = 2131296593;
        resId2131296594 = 2131296594;
        resId2131296595 = 2131296595;
        resId2131296596 = 2131296596;
        resId2131296430 = 2131296430;
        resId2131296432 = 2131296432;
        resId2131296600 = 2131296600;
        resId2131296433 = 2131296433;
        resId2131296602 = 2131296602;
        resId2131296603 = 2131296603;
        resId2131296604 = 2131296604;
        resId2131296605 = 2131296605;
        // Java runs this block once per class loader, when ViewIds is initialised. An exception
        // here would leave the class unusable, but literal int assignments like these cannot
        // throw.
        resId2131296782 = 2131296782;
        resId2131296606 = 2131296606;
        resId2131296785 = 2131296785;
        resId2131296546 = 2131296546;
        resId2131296786 = 2131296786;
        resId2131296547 = 2131296547;
        resId2131296787 = 2131296787;
        resId2131296548 = 2131296548;
        resId2131296788 = 2131296788;
        resId2131296549 = 2131296549;
        resId2131296789 = 2131296789;
        resId2131296550 = 2131296550;
        resId2131296701 = 2131296701;
        resId2131296790 = 2131296790;
        resId2131296551 = 2131296551;
        resId2131296553 = 2131296553;
        resId2131296554 = 2131296554;
        resId2131296712 = 2131296712;
        resId2131296556 = 2131296556;
        // After this final assignment the class is fully initialised and every field holds the
        // number in its name. From then on the values never change.
        resId2131296713 = 2131296713;
    }

    /**
     * Private and empty: the class has no instance state and no instance methods, and this
     * constructor stops code outside the class from creating an object.
     */
    private ViewIds() {}
}
