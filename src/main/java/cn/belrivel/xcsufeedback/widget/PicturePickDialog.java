/*
 * Builds a three-row chooser in code and turns a tap into one request. A camera or album tap
 * dismisses the dialog and commits a headless PickFragment, which carries the request code in its
 * arguments and the callback as a field. The fragment starts the system camera or content picker,
 * maps the returned result onto the callback, and then removes itself. The cancel row and a
 * back-press cancel both report onCancel from the dialog itself.
 */
package cn.belrivel.xcsufeedback.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.belrivel.xcsufeedback.R;
import cn.belrivel.xcsufeedback.utils.DensityUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Asks where a picture comes from (camera, album or cancel), gets it through the system's camera
 * or picker and hands it to the callback: the album picture as its uri, the photo as a file path.
 */
public class PicturePickDialog extends Dialog {

    /**
     * onResult gets the album picture's content uri as a string, and onResultCamera the absolute
     * path of a JPEG saved in the cache dir; onCancel also covers the dialog being cancelled by
     * back or an outside tap.
     */
    public interface OnGetPictureCallback {
        void onCancel();

        void onError();

        void onResult(String fileName);

        void onResultCamera(String fileName);
    }

    private static final String TAG = "xcsu_picture_pick";
    /**
     * These codes double as the row values passed to pick, where 0 marks the cancel row, so they
     * must stay non-zero and distinct.
     */
    static final int REQUEST_CAMERA = 1;
    static final int REQUEST_ALBUM = 2;

    private final FragmentActivity activity;
    private OnGetPictureCallback callback;
    /**
     * Set as soon as a row is tapped; from then on the cancel listener stays silent, so a row tap
     * is not also reported as a cancel through it.
     */
    private boolean handled;

    public PicturePickDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(option(R.string.xcsu_feedback_pick_camera, REQUEST_CAMERA));
        layout.addView(option(R.string.xcsu_feedback_pick_album, REQUEST_ALBUM));
        // Request code 0 makes this row report onCancel without starting any intent.
        layout.addView(option(R.string.xcsu_feedback_pick_cancel, 0));
        setContentView(layout);
        setOnCancelListener(d -> {
            if (!handled && callback != null) {
                callback.onCancel();
            }
        });
    }

    private TextView option(int text, final int request) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(getContext(), 48)));
        view.setOnClickListener(v -> pick(request));
        return view;
    }

    public void setOnGetPictureCallback(OnGetPictureCallback callback) {
        this.callback = callback;
    }

    /**
     * Closes the dialog first, then either reports the cancel or hands the request to a fragment,
     * so the camera or picker result comes back to that fragment rather than to the host activity.
     */
    private void pick(int request) {
        handled = true;
        dismiss();
        if (request == 0) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        PickFragment fragment = new PickFragment();
        // The callback travels as a field, while only the request code goes into the arguments
        // Bundle.
        fragment.callback = callback;
        Bundle args = new Bundle();
        args.putInt("request", request);
        fragment.setArguments(args);
        // The fragment is added at once rather than on a later frame, and state loss is allowed so
        // the commit does not throw after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /** A headless fragment that starts the camera or the picker and receives its result. */
    public static class PickFragment extends Fragment {
        OnGetPictureCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment restored from saved state has already started its intent, so it does not
            // start a second one.
            if (savedInstanceState != null) {
                return;
            }
            int request = requireArguments().getInt("request");
            // Any request other than REQUEST_CAMERA opens the content picker, limited to image
            // types.
            Intent intent = request == REQUEST_CAMERA
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            try {
                startActivityForResult(intent, request);
            } catch (Exception e) {
                finish(false, request, null);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A cancelled flow and a missing result intent both count as a cancel, not an error,
            // and the fragment is removed either way.
            if (resultCode != Activity.RESULT_OK || data == null) {
                if (callback != null) {
                    callback.onCancel();
                }
                remove();
                return;
            }
            finish(true, requestCode, data);
        }

        private void finish(boolean ok, int request, Intent data) {
            if (callback != null) {
                if (!ok) {
                    callback.onError();
                } else if (request == REQUEST_ALBUM) {
                    Uri uri = data.getData();
                    if (uri == null) {
                        callback.onError();
                    } else {
                        callback.onResult(uri.toString());
                    }
                } else {
                    // With no output uri given, the camera returns only a small bitmap in the
                    // "data" extra, and that bitmap is what gets saved.
                    Bitmap bitmap = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
                    // The current time in millis in the name gives successive photos distinct
                    // files in the cache dir.
                    File file = new File(requireContext().getCacheDir(), "xcsu_photo_" + System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // A missing bitmap or a failed compress is turned into an exception, so
                        // the catch reports onError instead of a path to an empty file; 90 is the
                        // JPEG quality.
                        if (bitmap == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                            throw new IllegalStateException("no photo");
                        }
                        callback.onResultCamera(file.getAbsolutePath());
                    } catch (Exception e) {
                        callback.onError();
                    }
                }
            }
            // Removal runs whether or not a callback is set, so the headless fragment is dropped
            // once its request has ended.
            remove();
        }

        private void remove() {
            // The isAdded check skips the removal for a fragment that is no longer attached.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
