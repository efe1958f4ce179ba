/*
 * Holds ten reassignable static int values that rise strictly from 2131230858 to 2131230946 in
 * declaration order, with drawableD through drawableF consecutive.
 */
package app.res;

public abstract class DrawableIds {
    public static int drawableA =2131230858;
    public static int drawableB =2131230900;
    public static int drawableC =2131230902;
    public static int drawableD =2131230910;
    public static int drawableE =2131230911;
    public static int drawableF =2131230912;
    public static int drawableG =2131230921;
    public static int drawableH =2131230924;
    public static int drawableI =2131230930;
    public static int drawableJ =2131230946;
}
