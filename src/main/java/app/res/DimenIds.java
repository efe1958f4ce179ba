/*
 * Holds 72 public static int fields in an abstract class with no methods. Every value is distinct
 * because values rise strictly in declaration order, from 2131165281 for dimena to 2131166185 for
 * diment0. The fields are not final, so other classes read the current value at run time, and any
 * assignment made elsewhere changes what every reader sees afterwards.
 */
package app.res;

public abstract class DimenIds {
    /**
     * dimena through dimene are consecutive, 2131165281 to 2131165285, but the run breaks at
     * dimenf = 2131165290, so neighbouring names do not always differ by one.
     */
    public static int dimena =2131165281;
    public static int dimenb =2131165282;
    public static int dimenc =2131165283;
    public static int dimend =2131165284;
    public static int dimene =2131165285;
    public static int dimenf =2131165290;
    public static int dimeng =2131165291;
    public static int dimenh =2131165293;
    public static int dimeni =2131165295;
    public static int dimenj =2131165298;
    public static int dimenk =2131165308;
    public static int dimenl =2131165323;
    public static int dimenm =2131165324;
    public static int dimenn =2131165330;
    public static int dimeno =2131165364;
    public static int dimenp =2131165365;
    public static int dimenq =2131165368;
    public static int dimenr =2131165369;
    public static int dimens =2131165370;
    public static int diment =2131165373;
    public static int dimenu =2131165377;
    public static int dimenv =2131165379;
    public static int dimenw =2131165430;
    public static int dimenx =2131165432;
    public static int dimeny =2131165434;
    public static int dimenz =2131165435;
    /**
     * Uppercase names start here at 2131165641, above dimenz = 2131165435, so sorting the fields
     * by name does not sort them by value.
     */
    public static int dimenA =2131165641;
    public static int dimenB =2131165823;
    public static int dimenC =2131165830;
    public static int dimenD =2131165833;
    public static int dimenE =2131165967;
    public static int dimenF =2131165968;
    public static int dimenG =2131165969;
    public static int dimenH =2131165975;
    public static int dimenI =2131165978;
    public static int dimenJ =2131165983;
    public static int dimenK =2131165984;
    public static int dimenL =2131165985;
    /**
     * dimenJ through dimenS form a run of ten consecutive values, from 2131165983 to 2131165992.
     */
    public static int dimenM =2131165986;
    public static int dimenN =2131165987;
    public static int dimenO =2131165988;
    public static int dimenP =2131165989;
    public static int dimenQ =2131165990;
    public static int dimenR =2131165991;
    public static int dimenS =2131165992;
    public static int dimenT =2131165997;
    public static int dimenU =2131165998;
    public static int dimenV =2131166004;
    public static int dimenW =2131166005;
    public static int dimenX =2131166007;
    public static int dimenY =2131166045;
    public static int dimenZ =2131166046;
    /**
     * dimena0 = 2131166048 follows dimenZ = 2131166046, so names with a 0 suffix continue the
     * rising sequence instead of reusing their plain letter's value.
     */
    public static int dimena0 =2131166048;
    public static int dimenb0 =2131166052;
    public static int dimenc0 =2131166053;
    public static int dimend0 =2131166054;
    public static int dimene0 =2131166066;
    public static int dimenf0 =2131166067;
    public static int dimeng0 =2131166068;
    public static int dimenh0 =2131166069;
    public static int dimeni0 =2131166070;
    public static int dimenj0 =2131166091;
    public static int dimenk0 =2131166093;
    public static int dimenl0 =2131166122;
    public static int dimenm0 =2131166123;
    public static int dimenn0 =2131166124;
    public static int dimeno0 =2131166156;
    public static int dimenp0 =2131166169;
    public static int dimenq0 =2131166182;
    public static int dimenr0 =2131166183;
    public static int dimens0 =2131166184;
    public static int diment0 =2131166185;
}
