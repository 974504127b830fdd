/*
 * Realm getter and setter pair for a single String field, img.
 */
package io.realm;

public interface ImgTexturesEntityRealmProxyInterface {
    public String realmGet$img();
    public void realmSet$img(String value);
}
