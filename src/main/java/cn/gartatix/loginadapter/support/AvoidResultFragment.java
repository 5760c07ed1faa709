package cn.gartatix.loginadapter.support;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Retained headless fragment that maps request codes to callbacks and shows a blocking progress
 * dialog while a result is pending.
 */
public class AvoidResultFragment extends Fragment {
    private Map<Integer, AvoidResultManager.OnResultCallback> mCallbackMap;
    private ProgressDialog progressDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Callbacks stay in the map after use; a later request with the same code replaces the
        // earlier one.
        AvoidResultManager.OnResultCallback callback = mCallbackMap.get(requestCode);
        if (callback != null) {
            // The dialog is non-cancelable, so this dismissal on a matched result is what closes
            // it.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            callback.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        mCallbackMap = new ArrayMap<>();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The dialog belongs to the activity that goes now; a rotation keeps this fragment, and
        // the next request makes a new dialog on the new activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void startForResult(Intent intent, int requestCode, AvoidResultManager.OnResultCallback callback) {
        // Stored before the activity starts so the result can always find its callback.
        mCallbackMap.put(requestCode, callback);
        // One dialog is reused across an activity's requests; an open one is dismissed before being
        // shown again.
        if (progressDialog != null) {
            progressDialog.dismiss();
        } else {
            progressDialog = new ProgressDialog(getContext());
        }
        progressDialog.setCancelable(false);
        progressDialog.setMessage(null);
        progressDialog.show();
        startActivityForResult(intent, requestCode);
    }

}
