package com.misalio.hiddencam.data;

import com.google.gson.reflect.TypeToken;
import com.misalio.hiddencam.data.dto.LockFeature;

// Type token used to deserialize a LockFeature with Gson.
public final class AppConfigs$getLockFeature$1 extends TypeToken<LockFeature> {}
