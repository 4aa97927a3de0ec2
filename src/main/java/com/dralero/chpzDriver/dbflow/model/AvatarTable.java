/*
 * Plain data row pairing a userId with a userAvatar string.
 */
package com.dralero.chpzDriver.dbflow.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class AvatarTable extends BaseModel {

    public String userId;
    public String userAvatar;
}
