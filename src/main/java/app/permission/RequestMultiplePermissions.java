/*
 * Implements an activity-result contract that asks for several permissions at once. createIntent
 * packs the permission names into a request intent. getSynchronousResult answers without launching
 * when there is nothing to ask or everything is already granted. parseResult turns the returned
 * names and grant codes into a map from each permission name to a granted flag.
 */
package app.permission;

import android.content.Intent;

import androidx.activity.k_2;

import collections.CollectionUtils;
import collections.EmptyMap;
import collections.MapUtils;

import compat.PermissionCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import results.SyncResult;

import runtime.Checks;

import support.BaseCallback;

import tuple.Pair;

public final class RequestMultiplePermissions extends BaseCallback {

    @Override
    public final SyncResult getSynchronousResult(k_2 context, Object input) {
        String[] permissions = (String[]) input;
        Checks.checkNotNullParameter(context, "context");
        // Nothing to request: answer at once with an empty result
        if (permissions.length == 0) {
            return new SyncResult(1, EmptyMap.INSTANCE);
        }

        boolean allGranted = true;
        for (String permission : permissions) {
            // 0 is the granted code, so the first permission not granted stops the scan; a single
            // miss is enough to need the real request.
            if (PermissionCompat.checkSelfPermission(context, permission) != 0) {
                allGranted = false;
                break;
            }
        }

        if (allGranted) {
            // The capacity is raised to at least 16, so for three permissions the map starts with
            // an initial capacity of 16.
            int capacity = com.google.android.material.timepicker.a_2.M(permissions.length);
            if (capacity < 0x10) capacity = 0x10;
            Map map = new LinkedHashMap(capacity);
            for (String permission : permissions) {
                map.put(permission, Boolean.TRUE);
            }
            return new SyncResult(1, map);
        }
        // Null tells the caller there is no synchronous answer, so the request intent must be
        // launched.
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map result = EmptyMap.INSTANCE;
        // -1 is the success result code; a cancelled result or a missing intent yields the empty
        // map.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList granted = new ArrayList<>(grantResults.length);
                for (int grantResult : grantResults) {
                    // Each code becomes a flag: 0 gives true and anything else gives false, so
                    // codes [0, -1] give [true, false].
                    granted.add(Boolean.valueOf(grantResult == 0));
                }

                ArrayList names = new ArrayList<>();
                for (String permission : permissions) {
                    if (permission != null) {
                        names.add(permission);
                    }
                }

                Iterator nameIterator = names.iterator();
                Iterator grantedIterator = granted.iterator();
                // Pairs are formed by position and stop at the shorter list. Names [A, B] with
                // flags [true, false] give {A=true, B=false}, and a third name with no code is
                // dropped.
                ArrayList pairs = new ArrayList<>(Math.min(CollectionUtils.sizeOf(names), CollectionUtils.sizeOf(granted)));
                while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                    Object name = nameIterator.next();
                    Object isGranted = grantedIterator.next();
                    pairs.add(new Pair(name, isGranted));
                }
                result = MapUtils.toMap(pairs);
            }
        }
        return result;
    }

    @Override
    public final Intent createIntent(k_2 context, Object input) {
        String[] permissions = (String[]) input;
        Checks.checkNotNullParameter(context, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Checks.checkNotNullValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }
}
