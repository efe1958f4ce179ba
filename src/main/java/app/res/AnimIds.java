/*
 * Holds three public static int fields that are not final, rising from 2131361794 to 2131361847.
 */
package app.res;

public abstract class AnimIds {
    public static int animA =2131361794;
    public static int animB =2131361835;
    public static int animC =2131361847;
}
