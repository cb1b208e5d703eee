package com.zalvero.diagnostic;

import android.app.admin.DeviceAdminReceiver;

/**
 * This receiver is empty, so it keeps DeviceAdminReceiver's default callbacks unchanged.
 */
public final class KioskAdminReceiver extends DeviceAdminReceiver {}
