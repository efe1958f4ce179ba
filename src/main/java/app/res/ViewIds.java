/*
 * Holds 52 public static int fields in an abstract class with no methods. Each value is distinct,
 * since values rise strictly in declaration order from 2131296395 to 2131296839. Because the
 * fields are not final, they are not compile-time constants: switch labels cannot use them, and
 * any code may reassign one.
 */
package app.res;

public abstract class ViewIds {
    public static int viewa =2131296395;
    public static int viewb =2131296406;
    public static int viewc =2131296408;
    public static int viewd =2131296418;
    public static int viewe =2131296443;
    public static int viewf =2131296444;
    public static int viewg =2131296508;
    public static int viewh =2131296537;
    public static int viewi =2131296570;
    public static int viewj =2131296571;
    public static int viewk =2131296572;
    public static int viewl =2131296575;
    public static int viewm =2131296577;
    public static int viewn =2131296578;
    public static int viewo =2131296580;
    public static int viewp =2131296587;
    public static int viewq =2131296594;
    public static int viewr =2131296596;
    /**
     * viewr to viewu hold 2131296596 to 2131296599 and viewv to viewz hold 2131296601 to
     * 2131296605. No field here holds 2131296600.
     */
    public static int views =2131296597;
    public static int viewt =2131296598;
    public static int viewu =2131296599;
    public static int viewv =2131296601;
    public static int vieww =2131296602;
    public static int viewx =2131296603;
    public static int viewy =2131296604;
    public static int viewz =2131296605;
    public static int viewA =2131296608;
    public static int viewB =2131296615;
    public static int viewC =2131296617;
    public static int viewD =2131296621;
    public static int viewE =2131296624;
    /**
     * viewE through viewL are eight consecutive values, 2131296624 to 2131296631.
     */
    public static int viewF =2131296625;
    public static int viewG =2131296626;
    public static int viewH =2131296627;
    public static int viewI =2131296628;
    public static int viewJ =2131296629;
    public static int viewK =2131296630;
    public static int viewL =2131296631;
    public static int viewM =2131296633;
    public static int viewN =2131296733;
    public static int viewO =2131296744;
    public static int viewP =2131296745;
    public static int viewQ =2131296799;
    public static int viewR =2131296800;
    /**
     * viewS through viewX hold six consecutive values, 2131296802 to 2131296807, after a gap from
     * viewR = 2131296800.
     */
    public static int viewS =2131296802;
    public static int viewT =2131296803;
    public static int viewU =2131296804;
    public static int viewV =2131296805;
    public static int viewW =2131296806;
    public static int viewX =2131296807;
    public static int viewY =2131296831;
    public static int viewZ =2131296839;
}
