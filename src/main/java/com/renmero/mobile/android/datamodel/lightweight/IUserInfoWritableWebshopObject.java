package com.renmero.mobile.android.datamodel.lightweight;

/**
 * Marker interface for writable webshop objects that contain user information.
 */
public interface IUserInfoWritableWebshopObject<DefinitionT> extends IWritableWebshopObject {


}
