/*
 * Renders one of three stored HTML fragments in a WebView, wrapped in a head that declares the
 * app's asset font. onCreate runs in a fixed order: inflate the layout, look up views, set the
 * action bar from the "title" extra, pick and load a fragment, wire the button, then initialise
 * ads and request a banner. The random pick runs again on every onCreate, including recreation
 * after a configuration change, so the fragment shown can change while the screen is open. The
 * "url" extra is read only when the button is clicked.
 */
package com.dorrovik.onlineupdateaadhar2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.Random;

/**
 * Shows one of the fragments, chosen at random, in a WebView. A button opens the caller's "url"
 * extra in FinestWebView, and a banner ad loads below.
 */
public class SecondActivity extends AppCompatActivity {
    WebView web;
    Button btn;
    /**
     * Entries by index: 0 is usage, 1 is general information, 2 is features. The CSS classes in
     * the markup have no rules in htmlHead, which styles only body, so they have no visual effect.
     * Adding or removing an entry requires changing max to keep the index range in step with the
     * array length.
     */
    String fragments[] = {
            "<h2 class=\"inner-head-title\">Aadhaar Usage</h2>\n" +
                    "<div class=\"inner-p\"> </div>\n" +
                    "</div>\n" +
                    "</div>\n" +
                    "<div class=\"mid-cont-txt\">\n" +
                    "<p>Government of India funds a number of social welfare schemes focused towards the poor and most vulnerable sections of society. Aadhaar and its platform offer a unique opportunity to the government to streamline their welfare delivery mechanism and thereby ensuring transparency and good governance.</p>\n" +
                    "<h1 class=\"mt-15\">For Governments, Service Agencies</h1>\n" +
                    "<p>The UIDAI issues Aadhaar number to residents only after de-duplicating their demographic and biometric attributes against its entire database. Aadhaar authentication enables elimination of duplicates under various schemes and is expected to generate substantial savings to the government exchequer. It also provides the government with accurate data on beneficiaries, enables direct benefit programs, and allows the government departments/service providers to coordinate and optimize various schemes. Aadhaar will enable implementing agencies to verify beneficiaries and ensure targeted delivery of benefits. All these activities will lead to:</p>\n" +
                    "<p><b>Curbing Leakages through Targeted Delivery:</b> Welfare programs where beneficiaries are required to be confirmed before the service delivery, stand to benefit from UIDAI’s authentication services. This will result in curbing leakages and ensuring that services are delivered to the intended beneficiaries only. Examples include subsidized food and kerosene delivery to Public Distribution System (PDS) beneficiaries, worksite attendance of Mahatma Gandhi National Rural Employment Guarantee Scheme (MGNREGS) beneficiaries, etc.</p>\n" +
                    "<p><b>Improving Efficiency and Efficacy:</b> With the Aadhaar platform providing accurate and transparent information about the service delivery mechanism, government can improve disbursement systems and utilize scarce development funds more effectively and efficiently including better human resource utilisation involved in the service delivery network.</p>\n" +
                    "<h1>For Residents</h1>\n" +
                    "<p>Aadhaar system provides single source online identity verification across the country for the residents. Once residents enrol, they can use the Aadhaar number to authenticate and establish their identity multiple times using electronic means. It eliminates the hassle of repeatedly providing supporting identity documents each time a resident wishes to access services such as opening a bank account, obtaining driving license, etc. By providing a portable proof of identity that can be verified through Aadhaar authentication on-line anytime, anywhere, the Aadhaar system enables mobility to millions of people who migrate from one part of the country to another.</p>\n" +
                    "</div>\t" ,
            "<h2 class=\"inner-head-title\">About Aadhaar</h2>\n" +
                    "<div class=\"inner-p\"> </div>\n" +
                    "</div>\n" +
                    "</div>\n" +
                    "<div class=\"mid-cont-txt\">\n" +
                    "<p>Aadhaar number is a 12-digit random number issued by the UIDAI (“Authority”) to the residents of India after satisfying the verification process laid down by the Authority. Any individual, irrespective of age and gender, who is a resident of India, may voluntarily enrol to obtain Aadhaar number. Person willing to enrol has to provide minimal demographic and biometric information during the enrolment process which is totally free of cost. An individual needs to enrol for Aadhaar only once and after de-duplication <b>only one Aadhaar</b> shall be generated, as the <strong>uniqueness</strong> is achieved through the process of demographic and biometric de-duplication.</p>\n" +
                    "<div class=\"about-adhaar\">\n" +
                    "<table class=\"horizontalTable\">\n" +
                    "<tbody>\n" +
                    "<tr class=\"horizontalTableRow\">\n" +
                    "<td class=\"horizontalTableCol1\">\n" +
                    "<p><strong>Demographic information</strong></p>\n" +
                    "</td>\n" +
                    "<td class=\"horizontalTableCol2\">Name, Date of Birth (verified) or Age (declared), Gender, Address, Mobile Number (optional) and Email ID (optional)</td>\n" +
                    "</tr>\n" +
                    "<tr class=\"horizontalTableRow\">\n" +
                    "<td class=\"horizontalTableCol3\">\n" +
                    "<p><strong>Biometric information</strong></p>\n" +
                    "</td>\n" +
                    "<td class=\"horizontalTableCol4\">Ten Fingerprints, Two Iris Scans, and Facial Photograph</td>\n" +
                    "</tr>\n" +
                    "</tbody>\n" +
                    "</table>\n" +
                    "</div>" +
                    "</div>\n" +
                    "<p>Aadhaar number is verifiable in an online, cost-effective way. It is unique and robust enough to eliminate duplicates and fake identities and may be used as a basis/primary identifier to roll out several Government welfare schemes and programmes for effective service delivery thereby promoting transparency and good governance. This is the only program of its kind globally, wherein a state-of-the-art digital and online Id is being provided free of cost at such a large scale to people, and has the potential to change the way service delivery functions in the country.</p>\n" +
                    "<p>Aadhaar number is devoid of any intelligence and does not profile people based on caste, religion, income, health and geography. The Aadhaar number is a proof of identity, however, it does not confer any right of citizenship or domicile in respect of an Aadhaar number holder.</p>\n" +
                    "<p>Aadhaar is a strategic policy tool for social and financial inclusion, public sector delivery reforms, managing fiscal budgets, increase convenience and promote hassle-free people-centric governance. Aadhaar can be used as a permanent Financial Address and facilitates financial inclusion of the underprivileged and weaker sections of the society and is therefore a tool of distributive justice and equality. The Aadhaar identity platform is one of the key pillars of the ‘Digital India’, wherein every resident of the country is provided with a unique identity. The Aadhaar programme has already achieved several milestones and is by far the largest biometrics based identification system in the world.</p>\n" +
                    "<p>Aadhaar identity platform with its inherent features of Uniqueness, Authentication, Financial Address and e-KYC, enables the Government of India to directly reach residents of the country in delivery of various subsidies, benefits and services by using the resident’s Aadhaar number only.</p>\n" +
                    "</div>",
            "<h1 class=\"inner-head-title\">Features of Aadhaar</h1>\n" +
                    "<div class=\"inner-p\"> </div>\n" +
                    "</div>\n" +
                    "</div>\n" +
                    "<div class=\"mid-cont-txt\">\n" +
                    "<h1 class=\"mt-15\">Uniqueness</h1>\n" +
                    "<p>This is achieved through the process of demographic and biometric de-duplication. The de-duplication process compares the resident’s demographic and biometric information, collected during the process of enrolment, with the records in the UIDAI database to verify if the resident is already in the database or not. An individual needs to enrol for Aadhaar only once and after de-duplication only one Aadhaar shall be generated. In case, the resident enrols more than once, the subsequent enrolments will be rejected.</p>\n" +
                    "<h1>Portability</h1>\n" +
                    "<p>Aadhaar gives nationwide portability as it can be authenticated anywhere on-line. This is critical as millions of Indians migrate from one state to another or from rural area to urban centres etc.</p>\n" +
                    "<h1>Random number</h1>\n" +
                    "<p>Aadhaar number is a random number devoid of any intelligence. Person willing to enrol has to provide minimal demographic along with biometric information during the enrolment process. The Aadhaar enrolment process does not capture details like caste, religion, income, health, geography, etc.</p>\n" +
                    "<h1>Scalable technology architecture</h1>\n" +
                    "<p>The UID architecture is open and scalable. Resident’s data is stored centrally and authentication can be done online from anywhere in the country. Aadhaar Authentication service is built to handle 100 million authentications a day.</p>\n" +
                    "<h1>Open source technologies</h1>\n" +
                    "<p>Open source architecture precludes dependence on specific computer hardware, specific storage, specific OS, specific database vendor, or any specific vendor technologies to scale. Such applications are built using open source or open technologies and structured to address scalability in a vendor neutral manner and allow co-existence of heterogeneous hardware within same application.</p>\n" +
                    "</div>\t"};

    /**
     * The banner view is found in the layout near the end of onCreate, after the WebView and
     * button are set up.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, otherwise the lookups return
        // null.
        setContentView(R.layout.activity_second);
        web = findViewById(R.id.web);
        btn = findViewById(R.id.online_btn);

        // When the caller sent no "title" extra, getStringExtra yields null.
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // nextInt(max+1) returns 0 to max, so the largest index is max itself. fragments has three
        // entries, so any max above 2 would throw ArrayIndexOutOfBoundsException.
        int max = 2;
        // A new unseeded Random is created on each onCreate, so the choice differs between
        // launches rather than following a fixed sequence.
        Random r = new Random();
        // picks index 0, 1 or 2
        int randomIndex = r.nextInt(max+1);
        String htmlHead = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/regular.otf\")}body {font-family: MyFont;font-size: medium;text-align: justify;}</style></head><body>";
        // This closes the body and html elements opened in htmlHead, so the fragment sits between
        // a matching head and tail.
        String htmlTail = "</body></html>";
        // Example: when randomIndex is 2 the page is htmlHead, then the features fragment, then htmlTail.
        String myHtmlString = htmlHead + fragments[randomIndex] + htmlTail;
       // loadDataWithBaseURL takes the markup as plain text in the given encoding, so characters
       // such as '#' and '%' in the fragments need no escaping, unlike loadData. The null base URL
       // means no page origin is supplied for resolving relative links.
       web.loadDataWithBaseURL(null, myHtmlString, "text/html", "UTF-8", null);
btn.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // getIntent() is evaluated at click time, so the URL comes from the Intent current when
        // the button is pressed. If there is no "url" extra, show receives null.
        new FinestWebView.Builder(SecondActivity.this).show(getIntent().getStringExtra("url"));
    }
});

        adView=findViewById(R.id.adView);
        // Initialisation is called before loadAd so the Mobile Ads SDK is set up with this
        // application id before the first request.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // No targeting or extra options are added, so the request carries only the builder's
        // defaults.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd returns at once and the banner fills in when the ad arrives. No AdListener is
        // attached, so this code does not see whether the load succeeds.
        adView.loadAd(adRequest);
    }
}
