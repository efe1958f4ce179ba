/*
 * Holds six reassignable static int values that rise with declaration order from 2131099731 to
 * 2131100576.
 */
package app.res;

public abstract class BoolIds {
    public static int boolA =2131099731;
    public static int boolB =2131100520;
    public static int boolC =2131100545;
    public static int boolD =2131100572;
    public static int boolE =2131100573;
    public static int boolF =2131100576;
}
