/*
 * Lets a user pay for a subscription outside the app and send proof of payment. The screen shows
 * the amount and UPI id passed in by the launching intent, has buttons that open installed payment
 * apps or a prefilled mail, and plays a how-to video in a bottom sheet. A screenshot picked
 * through the picker flows from onActivityResult into imageUri. From there it is uploaded to
 * Firebase Storage under the user's id, and it can also be attached to a mail. onCreate must run
 * first because it sets the binding, the user id and the storage reference that the other methods
 * read.
 */
package com.ralranor.rupeebank;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.firebase.storage.UploadTask.TaskSnapshot;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityShareBinding;
import com.ralranor.rupeebank.databinding.HowPayDialogeBinding;

import effects.ShrinkEffect;

import java.io.UnsupportedEncodingException;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public class ShareActivity extends AppCompatActivity {
    /**
     * Request code passed to the image picker and checked in onActivityResult; a result with any
     * other request code is ignored.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    ActivityShareBinding binding;
    private ImageView imageView;
    PreferenceManager preferenceManager;
    /**
     * Last screenshot picked; stays null until a pick succeeds, and both uploadImage and the mail
     * button check it before use.
     */
    private Uri imageUri;

    /**
     * User id read from preferences in onCreate; it names the uploaded object and is put in the
     * mail body.
     */
    String uId;

    /**
     * Points at the uploads folder; set in onCreate and only read by uploadImage, which runs only
     * after a pick result, so it is set by then.
     */
    private StorageReference storageReference;
    private ImageView  selIm;

    /**
     * Wires each payment button to open its app by package name. getLaunchIntentForPackage returns
     * null when the package is not installed or has no launcher entry, and starting a null intent
     * throws, so the catch turns that case into the toast.
     */
    private void allUpiClicks(){
        binding.phone.setOnClickListener(view -> {
            try {
                Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.phonepe.app");
                getApplicationContext().startActivity(launchIntent);
            } catch (Exception e) {
                Toast.makeText(ShareActivity.this, "No PhonePe app found, please install one to continue", Toast.LENGTH_LONG).show();
            }
        });
        binding.paytm.setOnClickListener(view -> {
            try {
                Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage("net.one97.paytm");
                getApplicationContext().startActivity(launchIntent);
            } catch (Exception e) {
                Toast.makeText(ShareActivity.this, "No Paytm app found, please install one to continue", Toast.LENGTH_LONG).show();
            }
        });
        binding.gpay.setOnClickListener(view -> {
            try {
                Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.nbu.paisa.user");
                getApplicationContext().startActivity(launchIntent);
            } catch (Exception e) {
                Toast.makeText(ShareActivity.this, "No gPay app found, please install one to continue", Toast.LENGTH_LONG).show();
            }
        });
        binding.navi.setOnClickListener(view -> {
            try {
                Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.naviapp");
                getApplicationContext().startActivity(launchIntent);
            } catch (Exception e) {
                Toast.makeText(ShareActivity.this, "No Navi app found, please install one to continue", Toast.LENGTH_LONG).show();
            }
        });
        binding.amzon.setOnClickListener(view -> {
            try {
                Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage("in.amazon.mShop.android.shopping");
                getApplicationContext().startActivity(launchIntent);
            } catch (Exception e) {
                Toast.makeText(ShareActivity.this, "No amazon app found, please install one to continue", Toast.LENGTH_LONG).show();
            }
        });
        binding.bhim.setOnClickListener(view -> {
            try {
                Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage("in.org.npci.upiapp");
                getApplicationContext().startActivity(launchIntent);
            } catch (Exception e) {
                Toast.makeText(ShareActivity.this, "No Bhim UPI app found, please install one to continue", Toast.LENGTH_LONG).show();
            }
        });
        binding.freeCharge.setOnClickListener(view -> {
            try {
                Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.freecharge.android");
                getApplicationContext().startActivity(launchIntent);
            } catch (Exception e) {
                Toast.makeText(ShareActivity.this, "No Freecharge UPI app found, please install one to continue", Toast.LENGTH_LONG).show();
            }
        });
        binding.mobiPe.setOnClickListener(view -> {
            try {
                Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.mobikwik_new");
                getApplicationContext().startActivity(launchIntent);
            } catch (Exception e) {
                Toast.makeText(ShareActivity.this, "No MobiKwik UPI app found, please install one to continue", Toast.LENGTH_LONG).show();
            }
        });
        // Builds a plain-text send intent with subject, recipient and body filled in, then tries
        // to route it straight to one mail client instead of letting the system choose.
        binding.paypal.setOnClickListener(view -> {
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra (Intent.EXTRA_SUBJECT, "Paypal")
                    .putExtra(Intent.EXTRA_EMAIL, new String[] {"payments@support.example"})
                    .putExtra(Intent.EXTRA_TEXT,   "I want to pay through Paypal please send Paypal email address");

// all apps that can handle the send intent
            final List<ResolveInfo> matches = getPackageManager().queryIntentActivities (emailIntent, 0);

// select gmail explicitly
            ResolveInfo best = null;
            // Scans every activity that can take the send intent; a later match overwrites an
            // earlier one, so the last match in the list wins.
            for (final ResolveInfo info : matches)
                if (info.activityInfo.packageName.endsWith(".gm") ||
                        info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
            // With no match the intent keeps no explicit component, and the system resolves it as
            // usual, possibly showing its own chooser.
            if (best != null)
                emailIntent.setClassName (best.activityInfo.packageName, best.activityInfo.name);
            startActivity(emailIntent);
        });
    }

    /**
     * Shows a bottom sheet whose WebView plays a how-to video from an inline HTML page. A new
     * dialog and binding are made on each call, so onCreate and every tap on textView5 each open a
     * fresh sheet.
     */
    private void howsPay(){
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        @SuppressLint("InflateParams") HowPayDialogeBinding binding1=HowPayDialogeBinding.inflate(getLayoutInflater(),null,false);
        dialog.setContentView(binding1.getRoot());
        // The iframe fills the whole WebView at 100% width and height over a black body with no
        // margin, and playsinline asks the player to stay inside the page.
        binding1.webview.loadData( "<html><body style='margin:0;background:black;'>" +
                        "<iframe width='100%' height='100%' src='https://www.youtube.com/embed/rK1Nqs6e5kA?playsinline=1'" +
                        " frameborder='0' allow='encrypted-media' allowfullscreen></iframe></body></html>",
                "text/html", "utf-8");
        binding1.webview.getSettings().setJavaScriptEnabled(true);
        binding1.webview.setWebChromeClient(new WebChromeClient());
        dialog.show();
    }

    /**
     * Fetches each button's icon from a remote URL with Glide. The loads run asynchronously and
     * are tied to this activity's lifecycle, so a button stays blank until its image arrives.
     */
    private void loadIMG(){
        Glide.with(this).load("https://play-lh.googleusercontent.com/6iyA2zVz5PyyMjK5SIxdUhrb7oh9cYVXJ93q6DZkmx07Er1o90PXYeo6mzL4VC2Gj9s").into(binding.phone);
        Glide.with(this).load("https://play-lh.googleusercontent.com/IWU8HM1uQuW8wVrp6XpyOOJXvb_1tDPUDAOfkrl83RZPG9Ww3dCY9X1AV6T1atSvgXc").into(binding.paytm);
        Glide.with(this).load("https://play-lh.googleusercontent.com/HArtbyi53u0jnqhnnxkQnMx9dHOERNcprZyKnInd2nrfM7Wd9ivMNTiz7IJP6-mSpwk").into(binding.gpay);
        Glide.with(this).load("https://play-lh.googleusercontent.com/5BlEJb1cF_r6dSCvPkeIcBaWbdBgmIId5ZiNmpeT3cPEV8ojj5LAKpg0wIWAg88b6q4").into(binding.navi);
        Glide.with(this).load("https://cdn-icons-png.flaticon.com/512/5968/5968269.png").into(binding.amzon);
        Glide.with(this).load("https://play-lh.googleusercontent.com/B5cNBA15IxjCT-8UTXEWgiPcGkJ1C07iHKwm2Hbs8xR3PnJvZ0swTag3abdC_Fj5OfnP").into(binding.bhim);
        Glide.with(this).load("https://play-lh.googleusercontent.com/l_7fl4HP1a-lspMA3I3tkcQVvUqzoZZd4XNPo-WbHFChj7Z7--aklMLygX9x8et5Pg").into(binding.freeCharge);
        Glide.with(this).load("https://play-lh.googleusercontent.com/WvOdfNjs3hNB8I3NiJyeCfB90mnra9GmsBUK60RuD92xOBgHctVGbMvBGJeOYbKAg5I").into(binding.mobiPe);
        Glide.with(this).load("https://cdn.pixabay.com/photo/2018/05/08/21/29/paypal-3384015_1280.png").into(binding.paypal);
        Glide.with(this).load("https://freelogopng.com/images/all_img/1657906383gmail-icon-png.png").into(binding.gm);
    }
    /**
     * Uploads imageUri to uploads/<uId>.jpg and reports through a progress dialog. Because the
     * object name depends only on the user id, a second upload by the same user replaces the first
     * object. With no picked file it only shows a toast.
     */
    private void uploadImage() {
        if (imageUri != null) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Uploading...");
            progressDialog.show();
            // The user cannot dismiss the dialog, so it stays open until the success or failure
            // listener closes it.
            progressDialog.setCancelable(false);

            // child reference "<uId>.jpg" below the uploads folder
            String childName = uId + ".jpg";
            StorageReference imageRef = storageReference.child(childName);

            // upload task for the picked file, queued on the storage executor
            UploadTask uploadTask = imageRef.putFile(imageUri);

            // Success, failure and progress each get a listener. Either the success or the failure
            // listener ends the dialog, while progress may fire many times before that.
            OnSuccessListener<TaskSnapshot> successListener = snapshot -> uploadSucceeded(ShareActivity.this, progressDialog, snapshot);
            uploadTask.addOnSuccessListener(successListener);

            OnFailureListener failureListener = e -> {
                progressDialog.dismiss();
                Toast.makeText(ShareActivity.this, "Upload failed:please use gmail option" + e.getMessage(), Toast.LENGTH_SHORT).show();
            };
            uploadTask.addOnFailureListener(failureListener);

            OnProgressListener<TaskSnapshot> progressListener = snapshot -> updateUploadProgress(progressDialog, snapshot);
            uploadTask.addOnProgressListener(progressListener);
        } else {
            Toast.makeText(ShareActivity.this, "No file selected", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static, so the activity is passed in explicitly as the alert's context. It closes the
     * progress dialog before showing a success alert with only a confirm button, and that button
     * just closes the alert.
     */
    private static void uploadSucceeded(ShareActivity share,ProgressDialog progres, TaskSnapshot taskSnapshot) {
        progres.dismiss();
        SweetAlertDialog pDialog = new SweetAlertDialog(share, SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setTitleText("Successful");
        pDialog.setContentText("Upload successful, after checking your subscription amount will be access all premium content");
        pDialog.setConfirmText("Yes");
        pDialog.showCancelButton(false);
        pDialog.setConfirmClickListener(SweetAlertDialog::dismiss);
        pDialog.show();
    }

    /**
     * Turns bytes sent into a whole percent: for 512 of 2048 bytes, 100.0 * 512 / 2048 = 25.0,
     * shown as Uploaded 25%...; the int cast drops any fraction, so 99.6 shows as 99.
     */
    private static void updateUploadProgress(ProgressDialog progressDialog, TaskSnapshot snapshot) {
        double progress = (100.0 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
        progressDialog.setMessage("Uploaded " + (int) progress + "%...");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries data replaces imageUri and uploads it.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                imageUri = data.getData();
                // The preview is set before the upload starts, so the chosen screenshot is visible
                // behind the progress dialog; each new pick replaces it and uploads again.
                imageView.setImageURI(imageUri);
                uploadImage();
            }
        }
    }

    /**
     * Order matters here: the binding must exist before loadIMG, howsPay and allUpiClicks touch
     * its views, and uId must be read before any upload or mail uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager=new PreferenceManager(getApplicationContext());
        uId=preferenceManager.getid();
       Intent i=getIntent();
       // A missing amount extra falls back to 129, and String.valueOf turns a missing upiId into
       // the text null on screen.
       int s=i.getIntExtra("amount",129);
       String upiId=i.getStringExtra("upiId");
        binding.loginBtn.setText(String.valueOf(s));
        binding.referCode2.setText(String.valueOf(upiId));
        loadIMG();
        // The video sheet opens as soon as the screen is created.
        howsPay();
        allUpiClicks();
        imageView=findViewById(R.id.imageView);
        selIm=findViewById(R.id.selectImageButton);

        // storage instance for the default app's bucket
        FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();

        // reference to the uploads folder below the bucket root
        // Every upload is placed below this reference.
        storageReference = firebaseStorage.getReference("uploads");

        ShrinkEffect ripple1 = new ShrinkEffect(binding.gm);
        ShrinkEffect ripple2 = new ShrinkEffect(binding.phone);
        ShrinkEffect ripple3 = new ShrinkEffect(binding.paytm);
        ShrinkEffect ripple4 = new ShrinkEffect(binding.gpay);
        ShrinkEffect ripple5 = new ShrinkEffect(binding.navi);
        ShrinkEffect ripple6 = new ShrinkEffect(binding.amzon);
        ShrinkEffect ripple7 = new ShrinkEffect(binding.bhim);
        ShrinkEffect ripple8 = new ShrinkEffect(binding.freeCharge);
        ShrinkEffect ripple9 = new ShrinkEffect(binding.mobiPe);
        ShrinkEffect ripple10 = new ShrinkEffect(binding.paypal);
        ShrinkEffect ripple11 = new ShrinkEffect(binding.copy2);
        ShrinkEffect ripple12 = new ShrinkEffect(binding.textView5);
        ShrinkEffect ripple13 = new ShrinkEffect(binding.selectImageButton);

       // Tapping textView5 reopens the video sheet.
       binding.textView5.setOnClickListener(view -> howsPay());

        // Copies the same upiId shown on screen to the clipboard as plain text.
        binding.copy2.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", upiId);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(ShareActivity.this, upiId + "...UPI Copied Successfully", Toast.LENGTH_SHORT).show();
        });
        // Opens a content picker limited to images; the result comes back through onActivityResult
        // with PICK_IMAGE_REQUEST.
        binding.selectImageButton.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, PICK_IMAGE_REQUEST);
        });
        // Sends the picked screenshot as a mail attachment with the user id in the body. It needs
        // only a picked image, not a finished upload, which is why the upload failure toast points
        // here.
        binding.gm.setOnClickListener(view -> {
            if(imageUri!=null) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"payments@support.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Subscription");
                intent.putExtra(Intent.EXTRA_TEXT, "uId:-" + uId);
                // Uri.parse of the Uri's string form rebuilds an equal Uri for the attachment
                // stream.
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(String.valueOf(imageUri)));

                startActivity(Intent.createChooser(intent, "Send mail..."));
            }else {
              Toast.makeText(ShareActivity.this,"Please select screenshot first",Toast.LENGTH_SHORT).show();
            }
        });

    }
}
