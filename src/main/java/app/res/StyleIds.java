/*
 * Holds 28 public static int fields that are not final, so any class can reassign them and readers
 * get the current value at run time. Values rise strictly in declaration order from 2131886414 to
 * 2131887350.
 */
package app.res;

public abstract class StyleIds {
    public static int stylea =2131886414;
    public static int styleb =2131886494;
    public static int stylec =2131886600;
    public static int styled =2131886671;
    public static int stylee =2131886677;
    public static int stylef =2131886740;
    public static int styleg =2131886748;
    public static int styleh =2131886762;
    /**
     * stylei through stylel take the consecutive values 2131887018 to 2131887021, and stylem and
     * stylen follow at 2131887027 and 2131887028.
     */
    public static int stylei =2131887018;
    public static int stylej =2131887019;
    public static int stylek =2131887020;
    public static int stylel =2131887021;
    public static int stylem =2131887027;
    public static int stylen =2131887028;
    public static int styleo =2131887142;
    public static int stylep =2131887195;
    public static int styleq =2131887241;
    public static int styler =2131887242;
    public static int styles =2131887250;
    public static int stylet =2131887264;
    public static int styleu =2131887274;
    public static int stylev =2131887275;
    public static int stylew =2131887278;
    public static int stylex =2131887282;
    public static int styley =2131887283;
    public static int stylez =2131887307;
    /**
     * styleA = 2131887342 comes after stylez = 2131887307, so uppercase names follow the lowercase
     * ones in value order.
     */
    public static int styleA =2131887342;
    public static int styleB =2131887350;
}
