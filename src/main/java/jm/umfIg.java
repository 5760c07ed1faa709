/*
 * Holds two stubs: a does nothing and a_6 always returns false.
 */
package jm;

public class umfIg
{
    public static void a()
    {
    }

    public static boolean a_6()
    {
        return false;
    }
}
