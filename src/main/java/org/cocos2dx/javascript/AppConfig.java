/*
 * Holds one public, reassignable static string setting readable from anywhere.
 */
package org.cocos2dx.javascript;

public class AppConfig {
    public static String VideoAdId = "testx9dtjwj8hp";
}
