/*
 * Empty class in the adapter package, with no members.
 */
package cn.gartatix.loginadapter;

public class test {
}
