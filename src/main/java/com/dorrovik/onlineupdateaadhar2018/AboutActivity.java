/*
 * Builds an informational screen from two hard-coded HTML strings and a page index chosen by the
 * caller. onCreate sets the action bar title from the "title" Intent extra, renders both strings
 * through Html.fromHtml, gives three text views a font loaded from the app assets and starts the
 * animated SVG. Finally it switches the ViewFlipper to the child given by the "position" extra.
 */
package com.dorrovik.onlineupdateaadhar2018;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jaredrummler.android.widget.AnimatedSvgView;

public class AboutActivity extends AppCompatActivity {
    ViewFlipper flipper;
    /**
     * Html.fromHtml turns the strong and font color tags into styled spans, so the markup is not
     * shown as literal text.
     */
    String txt = "<p><strong><font color = \"red\">Northwind Softworks</font></strong> is an Allahabad based IT company which offers services like Software Development, Website Design And Development, E-Commerce Website Design And Development, SEO, Digital Marketing, Mobile Applications Development to Small, Medium and Large Businesses worldwide.We believe in never ending business relations with clients. We do not believe in boasting or talking about capabilities and caliber of our team, our work and achievements speak for our success. The contented clients and their successful business tell us about our caliber. Our achievements can be judged by technologies and quality of our services delivered by our professionals.</p>";
    /**
     * Html.fromHtml collapses the plain "\n\n" sequences to whitespace like other HTML text, so
     * only the <br /> tags produce visible line breaks here.
     */
    String krishna = "<strong><font color = \"red\"> Arjun Mehra </font></strong> is blogger and entrepreneur. He have 3 company with net worth of 3 million Rupees. His first company name is northwindsoftworks.example\n\n<strong><font color = \"red\"> Arjun Mehra </font></strong> today heads among the most valuable start-up by a person who never studied beyond school.<br /> He even work in mobile shop to survive, afraid his well off family would end his entrepreneurial dreams and summon him back home to Allahabad if they knew of his struggles.\n\n<strong><font color = \"red\"> Arjun Mehra </font></strong> started his entrepreneurial journey when he was 18 years old. He dropped out of college and launched his first startup quickhost.example,he borrowed his friend’s credit card and purchased a host and domain, and that’s how quickhost.example went online.<br /> currently he is running companies in which more than 20 employees working.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getStringExtra returns null when the caller sent no "title" extra.
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        TextView tv = findViewById(R.id.tv);
        TextView addressTv = findViewById(R.id.address);
        flipper = findViewById(R.id.flipper);
        TextView krishnaTv = findViewById(R.id.content_krishna_tv);
        tv.setText(Html.fromHtml(txt));
        krishnaTv.setText(Html.fromHtml(krishna));
        // Each createFromAsset call builds a separate Typeface from the same asset path, and it
        // fails if "font/regular.otf" is missing from assets.
        krishnaTv.setTypeface(Typeface.createFromAsset(getAssets(), "font/regular.otf"));
        tv.setTypeface(Typeface.createFromAsset(getAssets(), "font/regular.otf"));
        addressTv.setTypeface(Typeface.createFromAsset(getAssets(), "font/regular.otf"));
        AnimatedSvgView svgView = findViewById(R.id.animated_svg_view);
        svgView.start();

        try {
            // getIntExtra falls back to 0 when there is no "position" extra. ViewFlipper wraps an
            // index that is too large to child 0 and a negative one to the last child, so with
            // three children a position of 5 shows child 0.
            flipper.setDisplayedChild(getIntent().getIntExtra("position",0));
        }catch (NullPointerException ne){
            ne.printStackTrace();
            flipper.setDisplayedChild(0);
        }
    }
}
