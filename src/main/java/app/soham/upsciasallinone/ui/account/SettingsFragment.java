/*
 * Settings screen with share, rate, contact, material-sharing, bug-report and logout actions.
 * onCreate captures the activity and the current Firebase user, and onCreateView shows the logout
 * card only when a user is signed in, then wires each card to its handler. The three email actions
 * all go through sendEmail, which adds device and app version details to the body except for
 * material sharing. Logout asks for confirmation, signs out of Firebase, opens LoginActivity and
 * finishes the host activity.
 */
package app.soham.upsciasallinone.ui.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.ui.LoginActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class SettingsFragment extends Fragment {
    private View rootView;
    TextView versionText;
    CardView shareCard, rateCard, contactCard,
            shareMaterialsCard, reportBugCard, logoutCard;
    Activity activity;
    private FirebaseAuth auth;
    private FirebaseUser currentUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        auth = FirebaseAuth.getInstance();
        currentUser = auth.getCurrentUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        versionText = rootView.findViewById(R.id.version);
        shareCard = rootView.findViewById(R.id.layout_share);
        rateCard = rootView.findViewById(R.id.layout_rate);
        contactCard = rootView.findViewById(R.id.layout_contact);
        logoutCard = rootView.findViewById(R.id.layout_logout);
        shareMaterialsCard = rootView.findViewById(R.id.layout_share_materials);
        reportBugCard = rootView.findViewById(R.id.layout_report_bug);
        // Login state is read once in onCreate, so the card does not update if the user signs in
        // or out while this view exists.
        if (currentUser != null) {
            logoutCard.setVisibility(View.VISIBLE);
        } else {
            logoutCard.setVisibility(View.GONE);
        }
        // String.valueOf turns a null versionName into the text "null" instead of throwing.
        versionText.setText(String.valueOf(getAppVersionName()));
        contactCard.setOnClickListener(view -> onContactClick(view));
        shareMaterialsCard.setOnClickListener(view -> onShareMaterialsClick(view));
        rateCard.setOnClickListener(view -> onRateClick(view));
        shareCard.setOnClickListener(view -> onShareAppClick(view));
        reportBugCard.setOnClickListener(view -> onReportBugClick(view));
        logoutCard.setOnClickListener(view -> showLogoutDialog(view));
        return rootView;
    }

    /**
     * Reads versionName from the app's own package info, and falls back to "1.0" if the package
     * cannot be found.
     */
    private String getAppVersionName() {
        String version = null;
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "1.0";
        }
        return version;
    }

    private void onReportBugClick(View view) {
        String emailSubject = "Report Bug";
        sendEmail(emailSubject);
    }

    private void onShareAppClick(View view) {
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        // NEW_TASK lets the share chooser start in its own task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String link = "Hey! Find all the UPSC Resources be it Question Papers, Books, Notes, Optional Notes, Test Series, Magazines, Youtube links and much more on this app.  Here's the link : https://play.google.com/store/apps/details?id=com.example.upsciasallinone";
        i.putExtra(android.content.Intent.EXTRA_TEXT, link);
        startActivity(i);
    }

    private void onRateClick(View view) {
        // Uses the running app's package name so the store link follows the installed app id.
        final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When nothing can open the store link, the tap does nothing and shows no message.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private void onShareMaterialsClick(View view) {
        String emailSubject = "Sharing Material";
        sendEmail(emailSubject);
    }

    private void onContactClick(View view) {
        String emailSubject = "Contact developer";
        sendEmail(emailSubject);
    }

    private void showLogoutDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Logout");
        builder.setMessage("Are you sure you want to logout?");
        // Cancelable, so back or a tap outside closes the dialog without logging out.
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", (dialog, which) -> onLogoutConfirmed(dialog, which));
        builder.setNegativeButton("No", (dialog, which) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        // Signs out before opening LoginActivity, and finishing the host activity keeps back from
        // returning to signed-in screens.
        FirebaseAuth.getInstance().signOut();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        activity.finish();
    }

    private void sendEmail(String emailSubject) {
        String emailBody = "";
        // Exact match on the subject, so material sharing gets an empty body and the other two
        // subjects get device details.
        if (!emailSubject.equals("Sharing Material")) {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String androidVersion = Build.VERSION.RELEASE;
            String versionName = getAppVersionName();
            // mail_body is formatted with manufacturer, model, Android release and app version, in
            // that order.
            emailBody = activity.getString(R.string.mail_body, manufacturer, model, androidVersion, versionName);
        }

        // ACTION_SENDTO with a mailto URI limits the choice to email apps and pre-fills the
        // recipient.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","support@app-developer.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        intent.putExtra(Intent.EXTRA_TEXT, emailBody);
        // With no email app installed, the tap does nothing and shows no message.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
