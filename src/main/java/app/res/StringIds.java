/*
 * Holds 30 reassignable public static int values in an abstract class. They rise strictly in
 * declaration order from 2131820582 to 2131820869, so no two fields share a value.
 */
package app.res;

public abstract class StringIds {
    public static int stringa =2131820582;
    public static int stringb =2131820628;
    public static int stringc =2131820629;
    public static int stringd =2131820630;
    public static int stringe =2131820631;
    public static int stringf =2131820642;
    public static int stringg =2131820644;
    public static int stringh =2131820667;
    public static int stringi =2131820669;
    public static int stringj =2131820782;
    /**
     * stringk through stringp run consecutively from 2131820793 to 2131820798.
     */
    public static int stringk =2131820793;
    public static int stringl =2131820794;
    public static int stringm =2131820795;
    public static int stringn =2131820796;
    public static int stringo =2131820797;
    public static int stringp =2131820798;
    public static int stringq =2131820809;
    public static int stringr =2131820810;
    public static int strings =2131820815;
    public static int stringt =2131820816;
    public static int stringu =2131820824;
    /**
     * stringv through stringB form a run of seven consecutive values, 2131820831 to 2131820837.
     * The run crosses from lowercase to uppercase names, so stringA = 2131820836 directly follows
     * stringz = 2131820835.
     */
    public static int stringv =2131820831;
    public static int stringw =2131820832;
    public static int stringx =2131820833;
    public static int stringy =2131820834;
    public static int stringz =2131820835;
    public static int stringA =2131820836;
    public static int stringB =2131820837;
    public static int stringC =2131820852;
    public static int stringD =2131820869;
}
