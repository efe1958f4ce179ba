/*
 * Holds 58 public static int fields in an abstract class that has no methods and cannot be
 * instantiated directly. The fields are not final, so they are not compile-time constants: other
 * classes read the current value at run time, switch case labels cannot use them, and any code may
 * reassign one. Values rise strictly in declaration order, so no two fields share a value. No
 * value here equals one in the other id classes.
 */
package app.res;

public abstract class AttrIds {
    public static int attrA =2130968638;
    public static int attrB =2130968678;
    public static int attrC =2130968714;
    public static int attrD =2130968717;
    public static int attrE =2130968802;
    /**
     * attrF through attrI take the consecutive values 2130968836 to 2130968839.
     */
    public static int attrF =2130968836;
    public static int attrG =2130968837;
    public static int attrH =2130968838;
    public static int attrI =2130968839;
    public static int attrJ =2130968857;
    public static int attrK =2130968865;
    public static int attrL =2130968868;
    public static int attrM =2130968870;
    public static int attrN =2130968884;
    public static int attrO =2130968885;
    public static int attrP =2130968886;
    public static int attrQ =2130968890;
    public static int attrR =2130968892;
    public static int attrS =2130968957;
    public static int attrT =2130969038;
    public static int attrU =2130969039;
    public static int attrV =2130969040;
    public static int attrW =2130969244;
    public static int attrX =2130969245;
    public static int attrY =2130969261;
    /**
     * attrZ = 2130969405 is followed by attra = 2130969406, so uppercase names come first here and
     * value order follows declaration order, not alphabetical order.
     */
    public static int attrZ =2130969405;
    public static int attra =2130969406;
    public static int attrb =2130969420;
    public static int attrc =2130969428;
    public static int attrd =2130969431;
    public static int attre =2130969441;
    public static int attrf =2130969448;
    public static int attrg =2130969471;
    public static int attrh =2130969485;
    public static int attri =2130969489;
    public static int attrj =2130969491;
    public static int attrk =2130969493;
    public static int attrl =2130969494;
    public static int attrm =2130969495;
    public static int attrn =2130969500;
    public static int attro =2130969501;
    public static int attrp =2130969503;
    public static int attrq =2130969504;
    public static int attrr =2130969507;
    public static int attrs =2130969523;
    public static int attrt =2130969540;
    public static int attru =2130969665;
    public static int attrv =2130969676;
    public static int attrw =2130969711;
    public static int attrx =2130969746;
    public static int attry =2130969747;
    public static int attrz =2130969749;
    /**
     * attra0 = 2130969750 continues the rising run after attrz = 2130969749, so names with a 0
     * suffix get new values rather than repeating those of their plain letters.
     */
    public static int attra0 =2130969750;
    public static int attrb0 =2130969751;
    public static int attrc0 =2130969752;
    public static int attrd0 =2130969854;
    public static int attre0 =2130969888;
    public static int attrf0 =2130970020;
}
