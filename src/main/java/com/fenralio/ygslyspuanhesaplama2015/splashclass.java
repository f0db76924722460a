/*
 * Android activity that turns entered correct and wrong answer counts into exam scores across
 * three tabs: YGS inputs, LYS inputs and a results tab. Each count pair becomes a net, which is
 * correct minus a quarter of wrong. puan_hesapla turns the four YGS nets into the ygs array.
 * ham_hesapla combines those stored YGS nets with eleven LYS nets into twelve group scores, which
 * it keeps in fields and shows with three decimals. Because the YGS nets live in fields, the LYS
 * calculation uses whatever the last YGS calculation left there, or zero if none ran. A switch
 * relabels the results, and yerlestirme_hesapla adds 0.6 times a school score to every stored
 * score without recomputing any of them.
 */
package com.fenralio.ygslyspuanhesaplama2015;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class splashclass extends Activity {
	
	/**
	 * Result views: ygs_1 to ygs_6 show the six YGS scores, and the mf, tm, ts and dil views show
	 * the twelve group scores.
	 */
	TextView ygs_1,ygs_2,ygs_3,ygs_4,ygs_5,ygs_6,mf1,mf2,mf3,mf4,tm1,tm2,tm3,ts1,ts2,dil1,dil2,dil3;
	/**
	 * YGS inputs in pairs, with the d field for correct and the y field for wrong, one pair per
	 * section: Turkish, social, math and science.
	 */
	EditText turd,tury,sosd,sosy,matd,maty,fend,feny;
	/**
	 * LYS inputs in the same correct and wrong pairing; ingd and ingy feed the dil counts.
	 */
	EditText mat2d,mat2y,geod,geoy,fizd,fizy,kimd,kimy,biyod,biyoy,tedd,tedy,c1d,c1y,tard,tary,c2d,c2y,feldind,feldiny,ingd,ingy;
	/**
	 * Parsed counts, overwritten on every calculation and read only within the method that parsed
	 * them.
	 */
	int turkce_dogru,turkce_yanlis;
	int sosyal_dogru,sosyal_yanlis;
	int matematik_dogru,matematik_yanlis;
	int fen_dogru,fen_yanlis;
	int lys_mat_dogru,lys_mat_yanlis;
	int geo_dogru,geo_yanlis;
	int fizik_dogru,fizik_yanlis;
	int kimya_dogru,kimya_yanlis;
	int biyoloji_dogru, biyoloji_yanlis;
	int ted_dogru,ted_yanlis;
	int c1_dogru,c1_yanlis;
	int tarih_dogru,tarih_yanlis;
	int c2_dogru,c2_yanlis;
	int feldin_dogru,feldin_yanlis;
	int dil_dogru,dil_yanlis;
	
	
	/**
	 * School share, set only by yerlestirme_hesapla as 0.6 times the entered value.
	 */
	double okul_puani;
	EditText obp;
	
	/**
	 * Nets as doubles, for example 10 correct and 3 wrong gives 9.25. The first four are set by
	 * puan_hesapla and the rest by ham_hesapla, and all of them persist between calls.
	 */
	double turkce_net,sosyal_net,matematik_net,fen_net,lys_mat_net,geo_net,fizik_net,kimya_net,biyoloji_net,ted_net,c1_net,tarih_net,c2_net,feldin_net,dil_net;
	/**
	 * Six YGS scores; index 0 to 5 is shown in ygs_1 to ygs_6.
	 */
	double ygs[]=new double[6];
	/**
	 * Raw group scores kept after display, so the school share can be added later without
	 * reparsing the LYS fields.
	 */
	double mf1h,mf2h,mf3h,mf4h,tm1h,tm2h,tm3h,ts1h,ts2h,dil1h,dil2h,dil3h;
	/**
	 * Label views beside each score, whose text the switch changes between the plain and Y-
	 * prefixed forms.
	 */
	TextView solygs1,solygs2,solygs3,solygs4,solygs5,solygs6,solmf1,solmf2,solmf3,solmf4,soltm1,soltm2,soltm3,solts1,solts2,soldil1,soldil2,soldil3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView; Android rejects requestWindowFeature once content has
		// been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_ygs);
		// Wraps the whole setup. If any step throws, the remaining steps are skipped without a
		// message, so buttons wired after that point stay inert.
		try{
			
		final TabHost tablar = (TabHost)findViewById(R.id.tabhost);
		// Required before addTab when the TabHost is looked up by id instead of coming from a
		// TabActivity.
		tablar.setup();
		
		// Tabs are added in order, so index 0 is YGS, 1 is LYS and 2 is PUANLAR; the setCurrentTab
		// calls below rely on these indices.
		TabSpec tabOzellikleri = tablar.newTabSpec("tag1");
		tabOzellikleri.setContent(R.id.tab1);
		tabOzellikleri.setIndicator("YGS");
		tablar.addTab(tabOzellikleri);
			
		tabOzellikleri = tablar.newTabSpec("tag1");
		tabOzellikleri.setContent(R.id.tab2);
		tabOzellikleri.setIndicator("LYS");
		tablar.addTab(tabOzellikleri);
		
		tabOzellikleri = tablar.newTabSpec("tag1");
		tabOzellikleri.setContent(R.id.tab3);
		tabOzellikleri.setIndicator("PUANLAR");
		tablar.addTab(tabOzellikleri);
		
		for(int i=0; i<tablar.getTabWidget().getChildCount(); i++)
		{
		   // Each tab indicator is a view whose title TextView has the framework id
		   // android.R.id.title; the two short titles get size 20 and the third gets 15.
		   TextView tv = (TextView)tablar.getTabWidget().getChildAt(i).findViewById(android.R.id.title);    
		   tv.setTextColor(Color.parseColor("#FFFFFF"));
		   tv.setGravity(Gravity.CENTER);
		   if(i<2)
			   tv.setTextSize(20);
		   else
			   tv.setTextSize(15);
		}
	
	
		// hesapla and temizle serve the YGS tab, and hesapla2 and temizle2 serve the LYS tab.
		final Button hesapla = (Button) findViewById(R.id.hesapla);
		final Button temizle = (Button) findViewById(R.id.temizle);
		final Button hesapla2 = (Button) findViewById(R.id.hesapla2);
		final Button temizle2 = (Button) findViewById(R.id.temizle2);
		
		// Resets all 22 LYS inputs to "0" and leaves the results and YGS fields as they are. The
		// EditText fields are assigned further down in onCreate, which is fine because they are
		// read only when the button is clicked.
		temizle2.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	        	try{
	        	mat2d.setText("0");
	        	mat2y.setText("0");
	        	geod.setText("0");
	        	geoy.setText("0");
	        	fizd.setText("0");
	        	fizy.setText("0");
	        	kimd.setText("0");
	        	kimy.setText("0");
	        	biyod.setText("0");
	        	biyoy.setText("0");
	        	tedd.setText("0");
	        	tedy.setText("0");
	        	c1d.setText("0");
	        	c1y.setText("0");
	        	tard.setText("0");
	        	tary.setText("0");
	        	c2d.setText("0");
	        	c2y.setText("0");
	        	feldind.setText("0");
	        	feldiny.setText("0");
	        	ingd.setText("0");
	        	ingy.setText("0");
	        	}
	        	catch(Exception e){}
			}
		});
		
		
		
		// The lookups below must finish before any listener runs, since every handler writes
		// through these fields.
		ygs_1 = (TextView) findViewById(R.id.ygs_1_puan);
		ygs_2 = (TextView) findViewById(R.id.ygs_2_puan);
		ygs_3 = (TextView) findViewById(R.id.ygs_3_puan);
		ygs_4 = (TextView) findViewById(R.id.ygs_4_puan);
		ygs_5 = (TextView) findViewById(R.id.ygs_5_puan);
		ygs_6 = (TextView) findViewById(R.id.ygs_6_puan);
		
		turd = (EditText) findViewById(R.id.trdogru);
		tury = (EditText) findViewById(R.id.tryanlis);
		sosd = (EditText) findViewById(R.id.sosdogru);
		sosy = (EditText) findViewById(R.id.sosyanlis);
		matd = (EditText) findViewById(R.id.matdogru);
		maty = (EditText) findViewById(R.id.matyanlis);
		fend = (EditText) findViewById(R.id.fendogru);
		feny = (EditText) findViewById(R.id.fenyanlis);
		
		
		mat2d =  (EditText) findViewById(R.id.mat2_do);
		mat2y = (EditText) findViewById(R.id.mat2_ya);
		geod = (EditText) findViewById(R.id.geo_do);
		geoy =	(EditText) findViewById(R.id.geo_ya);
		fizd =	(EditText) findViewById(R.id.fizik_do);
		fizy =	(EditText) findViewById(R.id.fizik_ya);
		kimd =	(EditText) findViewById(R.id.kimya_do);
		kimy =	(EditText) findViewById(R.id.kimya_ya);
		biyod =	(EditText) findViewById(R.id.biyo_do);
		biyoy =	(EditText) findViewById(R.id.biyo_ya);
		tedd =	(EditText) findViewById(R.id.td_do);
		tedy =	(EditText) findViewById(R.id.td_ya);
		c1d =	(EditText) findViewById(R.id.cobir_do);
		c1y =	(EditText) findViewById(R.id.cobir_ya);
		tard =	(EditText) findViewById(R.id.tar_do);
		tary =	(EditText) findViewById(R.id.tar_ya);
		c2d =	(EditText) findViewById(R.id.coiki_do);
		c2y =	(EditText) findViewById(R.id.coiki_ya);
		feldind =	(EditText) findViewById(R.id.feldin_do);
		feldiny =	(EditText) findViewById(R.id.feldin_ya);
		ingd = (EditText) findViewById(R.id.ing_do);
		ingy = (EditText) findViewById(R.id.ing_ya);
		
		mf1 = (TextView) findViewById(R.id.mf_1);
		mf2 = (TextView) findViewById(R.id.mf_2);
		mf3 = (TextView) findViewById(R.id.mf_3);
		mf4 = (TextView) findViewById(R.id.mf_4);
		tm1 = (TextView) findViewById(R.id.tm_1);
		tm2 = (TextView) findViewById(R.id.tm_2);
		tm3 = (TextView) findViewById(R.id.tm_3);
		ts1 = (TextView) findViewById(R.id.ts_1);
		ts2 = (TextView) findViewById(R.id.ts_2);
		dil1 = (TextView) findViewById(R.id.dil_1);
		dil2 = (TextView) findViewById(R.id.dil_2);
		dil3 = (TextView) findViewById(R.id.dil_3);
		
		solygs1 = (TextView) findViewById(R.id.ygs1sol);
		solygs2 = (TextView) findViewById(R.id.ygs2sol);
		solygs3 = (TextView) findViewById(R.id.ygs3sol);
		solygs4 = (TextView) findViewById(R.id.ygs4sol);
		solygs5 = (TextView) findViewById(R.id.ygs5sol);
		solygs6 = (TextView) findViewById(R.id.ygs6sol);
		
		solmf1=(TextView) findViewById(R.id.mf1sol);
		solmf2=(TextView) findViewById(R.id.mf2sol);
		solmf3=(TextView) findViewById(R.id.mf3sol);
		solmf4=(TextView) findViewById(R.id.mf4sol);
		
		soltm1=(TextView) findViewById(R.id.tm1sol);
		soltm2=(TextView) findViewById(R.id.tm2sol);
		soltm3=(TextView) findViewById(R.id.tm3sol);
		
		solts1=(TextView) findViewById(R.id.ts1sol);
		solts2=(TextView) findViewById(R.id.ts2sol);
		
		soldil1=(TextView) findViewById(R.id.dil1sol);
		soldil2=(TextView) findViewById(R.id.dil2sol);
		soldil3=(TextView) findViewById(R.id.dil3sol);
		
		hesapla2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try{
					// Each subject's correct plus wrong count must not exceed its question count
					// (50, 30, 30, 30, 30, 56, 24, 44, 16, 30, 80). An empty or non-numeric field
					// throws before the check, and the catch shows its own dialog. Negative values
					// pass this check.
					if((Integer.parseInt(mat2d.getText().toString())+Integer.parseInt(mat2y.getText().toString()))<=50 && (Integer.parseInt(geod.getText().toString())+Integer.parseInt(geoy.getText().toString()))<=30 && (Integer.parseInt(fizd.getText().toString())+Integer.parseInt(fizy.getText().toString()))<=30 &&(Integer.parseInt(kimd.getText().toString())+Integer.parseInt(kimy.getText().toString()))<=30 && (Integer.parseInt(biyod.getText().toString())+Integer.parseInt(biyoy.getText().toString()))<=30 && (Integer.parseInt(tedd.getText().toString())+Integer.parseInt(tedy.getText().toString()))<=56 && (Integer.parseInt(c1d.getText().toString())+Integer.parseInt(c1y.getText().toString()))<=24 && (Integer.parseInt(tard.getText().toString())+Integer.parseInt(tary.getText().toString()))<=44 && (Integer.parseInt(c2d.getText().toString())+Integer.parseInt(c2y.getText().toString()))<=16 && (Integer.parseInt(feldind.getText().toString())+Integer.parseInt(feldiny.getText().toString()))<=30 && (Integer.parseInt(ingd.getText().toString())+Integer.parseInt(ingy.getText().toString()))<=80){
				// Scores are computed before switching to the results tab, so the tab opens with
				// fresh values, with the school share added while the switch is on.
				ham_hesapla();
				// The switch is looked up on each click, so the current toggle state decides
				// whether the school share is added.
				if(((Switch)findViewById(R.id.switch1)).isChecked()) yerlestirme_hesapla();
				// Index 2 is the PUANLAR tab, so the user lands on the freshly written results.
				tablar.setCurrentTab(2);}
				else{
					// Shown when a correct plus wrong total exceeds its section limit; no scores
					// are computed in that case.
					AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(splashclass.this);
					dlgAlert.setMessage("Bir bölümde olması gerekenden fazla giriş yaptınız!");
					dlgAlert.setTitle("YGS - LYS 2015");
					dlgAlert.setPositiveButton("OK", null);
					dlgAlert.setCancelable(true);
					dlgAlert.create().show();
					dlgAlert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
				}
					
				}
				catch(Exception e){new AlertDialog.Builder(splashclass.this).setMessage("Boş ya da geçersiz bir alan var!").setTitle("YGS - LYS 2015").setPositiveButton("OK", null).show();}
			}
		});
		
		
		// The toggle state is read on each calculation and also triggers a recalculation itself.
		Switch sw = (Switch)findViewById(R.id.switch1);
		
		
		sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					solygs1.setText("Y-YGS-1 PUANI:");
					solygs2.setText("Y-YGS-2 PUANI:");
					solygs3.setText("Y-YGS-3 PUANI:");
					solygs4.setText("Y-YGS-4 PUANI:");
					solygs5.setText("Y-YGS-5 PUANI:");
					solygs6.setText("Y-YGS-6 PUANI:");
					solmf1.setText("Y-MF-1 PUANI:");
					solmf2.setText("Y-MF-2 PUANI:");
					solmf3.setText("Y-MF-3 PUANI:");
					solmf4.setText("Y-MF-4 PUANI:");
					soltm1.setText("Y-TM-1 PUANI:");
					soltm2.setText("Y-TM-2 PUANI:");
					soltm3.setText("Y-TM-3 PUANI:");
					solts1.setText("Y-TS-1 PUANI:");
					solts2.setText("Y-TS-2 PUANI:");
					soldil1.setText("Y-DİL-1 PUANI:");
					soldil2.setText("Y-DİL-2 PUANI:");
					soldil3.setText("Y-DİL-3 PUANI:");
					
					// The labels get the Y- prefix first, and then the scores are recalculated from
					// the current fields and rewritten with the school share added.
					puan_hesapla();
					ham_hesapla();
					yerlestirme_hesapla();

				}
				else{
					solygs1.setText("YGS-1 PUANI:");
					solygs2.setText("YGS-2 PUANI:");
					solygs3.setText("YGS-3 PUANI:");
					solygs4.setText("YGS-4 PUANI:");
					solygs5.setText("YGS-5 PUANI:");
					solygs6.setText("YGS-6 PUANI:");
					solmf1.setText("MF-1 PUANI:");
					solmf2.setText("MF-2 PUANI:");
					solmf3.setText("MF-3 PUANI:");
					solmf4.setText("MF-4 PUANI:");
					soltm1.setText("TM-1 PUANI:");
					soltm2.setText("TM-2 PUANI:");
					soltm3.setText("TM-3 PUANI:");
					solts1.setText("TS-1 PUANI:");
					solts2.setText("TS-2 PUANI:");
					soldil1.setText("DİL-1 PUANI:");
					soldil2.setText("DİL-2 PUANI:");
					soldil3.setText("DİL-3 PUANI:");
					
					// On the way off, the results are rewritten from the LYS fields and the stored
					// ygs array and YGS nets, which drops the school share. The YGS fields are not
					// reparsed here.
					ham_hesapla();
				}
			}
		});
	
		
		
		// Validates the four YGS sections, stores and shows the six YGS scores, and then moves to
		// the LYS tab.
		hesapla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try{
					// Each YGS section allows at most 40 answered questions. As with the LYS
					// check, an empty field ends in the catch, which shows a dialog and no scores.
					if((Integer.parseInt(turd.getText().toString())+Integer.parseInt(tury.getText().toString()))<=40 && (Integer.parseInt(sosd.getText().toString())+Integer.parseInt(sosy.getText().toString()))<=40 && Integer.parseInt(matd.getText().toString())+Integer.parseInt(maty.getText().toString())<=40 && Integer.parseInt(fend.getText().toString())+Integer.parseInt(feny.getText().toString())<=40)
				{
				// Fills ygs[] and the YGS nets. With every count at zero, ygs[0] is 100.160 and
				// shows as 100.160.
				puan_hesapla();
				// String.format without a Locale uses the device default, so the decimal separator
				// follows the phone's locale.
				ygs_1.setText(String.format("%.3f",ygs[0]));
				ygs_2.setText(String.format("%.3f",ygs[1]));
				ygs_3.setText(String.format("%.3f",ygs[2]));
				ygs_4.setText(String.format("%.3f",ygs[3]));
				ygs_5.setText(String.format("%.3f",ygs[4]));
				ygs_6.setText(String.format("%.3f",ygs[5]));
				// When the switch is on, this also rewrites the group results from the raw values
				// stored by the last LYS calculation, each with the school share added.
				if(((Switch)findViewById(R.id.switch1)).isChecked()) yerlestirme_hesapla();
				
				// Tab 1 is LYS, so the user continues straight to the LYS inputs.
				tablar.setCurrentTab(1);
				}
				else{
					AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(splashclass.this);
					dlgAlert.setMessage("Bir bölümde olması gerekenden fazla giriş yaptınız!");
					dlgAlert.setTitle("YGS - LYS 2015");
					dlgAlert.setPositiveButton("OK", null);
					dlgAlert.setCancelable(true);
					dlgAlert.create().show();
					dlgAlert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
						
				}
				}
				catch(Exception e)	{new AlertDialog.Builder(splashclass.this).setMessage("Boş ya da geçersiz bir alan var!").setTitle("YGS - LYS 2015").setPositiveButton("OK", null).show();}
			}
		});
		
		
		
		
		// Resets the YGS inputs and shows 500.000 in the YGS results, but leaves ygs[] and the YGS
		// nets untouched. A later LYS calculation therefore writes the earlier ygs[] values back
		// into these views.
		temizle.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	        	ygs_1.setText("500.000");
				ygs_2.setText("500.000");
				ygs_3.setText("500.000");
				ygs_4.setText("500.000");
				ygs_5.setText("500.000");
				ygs_6.setText("500.000");
				
	        	turd.setText("0");
	        	tury.setText("0");
	        	matd.setText("0");
	        	maty.setText("0");
	        	sosy.setText("0");
	        	sosd.setText("0");
	        	feny.setText("0");
	        	fend.setText("0");
	        	
			}
		});
		
		
		// Adds a banner view into the reklamAlani container and requests an ad for it.
		LinearLayout layout = (LinearLayout)findViewById(R.id.reklamAlani);
	    AdView adview = new AdView(this, AdSize.SMART_BANNER, "ca-app-pub-0000000000000000/0000000000"); 
	    layout.addView(adview);
	    adview.loadAd(new AdRequest());
	    
		}
		catch(Exception e){}
	}
	 
	private TabHost getTabHost() {
		return null;
	}
	
	
	/**
	 * Rewrites the YGS results from ygs[], then parses the 22 LYS fields and computes eleven nets.
	 * Each group score is a weighted sum of the stored YGS nets and some LYS nets plus a constant,
	 * and the method then displays them. Any exception is swallowed, so a failure leaves the group
	 * scores and their views as they were before the call.
	 */
	private void ham_hesapla() {
		try{
		ygs_1.setText(String.format("%.3f",ygs[0]));
		ygs_2.setText(String.format("%.3f",ygs[1]));
		ygs_3.setText(String.format("%.3f",ygs[2]));
		ygs_4.setText(String.format("%.3f",ygs[3]));
		ygs_5.setText(String.format("%.3f",ygs[4]));
		ygs_6.setText(String.format("%.3f",ygs[5]));
			
				
				// An empty or non-numeric field throws here. The YGS views have already been
				// rewritten by then, but none of the group values have.
				lys_mat_dogru = Integer.parseInt(mat2d.getText().toString());
				lys_mat_yanlis = Integer.parseInt(mat2y.getText().toString());
				geo_dogru = Integer.parseInt(geod.getText().toString());
				geo_yanlis = Integer.parseInt(geoy.getText().toString());
	        	fizik_dogru = Integer.parseInt(fizd.getText().toString());
	        	fizik_yanlis = Integer.parseInt(fizy.getText().toString());
	        	kimya_dogru = Integer.parseInt(kimd.getText().toString());
	        	kimya_yanlis = Integer.parseInt(kimy.getText().toString());
	        	biyoloji_dogru = Integer.parseInt(biyod.getText().toString());
	        	biyoloji_yanlis = Integer.parseInt(biyoy.getText().toString());
	        	ted_dogru = Integer.parseInt(tedd.getText().toString());
	        	ted_yanlis = Integer.parseInt(tedy.getText().toString());
	        	c1_dogru = Integer.parseInt(c1d.getText().toString());
	        	c1_yanlis = Integer.parseInt(c1y.getText().toString());
	        	tarih_dogru = Integer.parseInt(tard.getText().toString());
	        	tarih_yanlis = Integer.parseInt(tary.getText().toString());
	        	c2_dogru = Integer.parseInt(c2d.getText().toString());
	        	c2_yanlis = Integer.parseInt(c2y.getText().toString());
	        	feldin_dogru = Integer.parseInt(feldind.getText().toString());
	        	feldin_yanlis = Integer.parseInt(feldiny.getText().toString());
	        	dil_dogru = Integer.parseInt(ingd.getText().toString());
	        	dil_yanlis = Integer.parseInt(ingy.getText().toString());
				
	        	// Dividing by 4.0 keeps the fraction, so 20 correct and 3 wrong gives 19.25 rather
	        	// than 20.
	        	lys_mat_net=lys_mat_dogru-(lys_mat_yanlis/4.0) ; //lys mat net
	        	geo_net = geo_dogru-(geo_yanlis/4.0); //geomatri net	
	        	fizik_net = fizik_dogru-(fizik_yanlis/4.0); //fiziknet
	        	kimya_net = kimya_dogru-(kimya_yanlis/4.0); //kimyanet
	  	      	biyoloji_net = biyoloji_dogru-(biyoloji_yanlis/4.0) ; //biyolojinet
	  	      	ted_net = ted_dogru-(ted_yanlis/4.0) ; //td net
	  	      	c1_net = c1_dogru-(c1_yanlis/4.0) ; //coğrafya1 net
	  	      	tarih_net = tarih_dogru-(tarih_yanlis/4.0) ; //tarih net
	  	      	c2_net = c2_dogru-(c2_yanlis/4.0) ; //coğrafya2 net
	  	      	feldin_net = feldin_dogru-(feldin_yanlis/4.0) ; // felsefe net
	  	      	dil_net = dil_dogru-(dil_yanlis/4.0) ; //dil net
			
	  		
	            // MF groups use the YGS nets plus the math, geometry, physics, chemistry and
	            // biology nets. With every net at zero, mf1h is just its constant, 100.110.
	            mf1h = (turkce_net*1.122) + (matematik_net*1.632)+(sosyal_net*0.510)+(fen_net*0.816)+(lys_mat_net*2.653)+(geo_net*1.326)+(fizik_net*1.020)+(kimya_net*0.612)+(biyoloji_net*0.510)+100.110;	            
	            mf2h = (turkce_net*1.182) + (matematik_net*1.182)+(sosyal_net*0.537)+(fen_net*1.397)+(lys_mat_net*1.720)+(geo_net*0.752)+(fizik_net*1.397)+(kimya_net*1.290)+(biyoloji_net*1.290)+100.210;	            
	            mf3h = (turkce_net*1.202) + (matematik_net*1.202)+(sosyal_net*0.765)+(fen_net*1.202)+(lys_mat_net*1.420)+(geo_net*0.546)+(fizik_net*1.420)+(kimya_net*1.530)+(biyoloji_net*1.639)+100.110;
	            mf4h = (turkce_net*1.145) + (matematik_net*1.458)+(sosyal_net*0.625)+(fen_net*0.937)+(lys_mat_net*2.291)+(geo_net*1.145)+(fizik_net*1.354)+(kimya_net*0.937)+(biyoloji_net*0.520)+100.170;	            
	            
	            // TM groups use the YGS nets plus the math, geometry, ted and c1 nets, each with a
	            // base of 100.0.
	            tm1h = (turkce_net*1.294) + (matematik_net*1.479)+(sosyal_net*0.462)+(fen_net*0.462)+(lys_mat_net*2.312)+(geo_net*0.925)+(ted_net*1.664)+(c1_net*0.647)+100.0;
	            tm2h = (turkce_net*1.283) + (matematik_net*1.283)+(sosyal_net*0.642)+(fen_net*0.458)+(lys_mat_net*2.016)+(geo_net*0.733)+(ted_net*2.016)+(c1_net*0.733)+100.0;
	            tm3h = (turkce_net*1.379) + (matematik_net*0.920)+(sosyal_net*0.920)+(fen_net*0.460)+(lys_mat_net*1.655)+(geo_net*0.644)+(ted_net*2.299)+(c1_net*0.920)+100.0;
	            
	            // TS groups drop math, geometry and science, use ted, c1, tarih, c2 and feldin
	            // instead, and have higher bases of 119.6 and 115.
	            ts1h = (turkce_net*1.283) + (matematik_net*0.987)+(sosyal_net*1.184)+(fen_net*0.494)+(ted_net*1.481)+(c1_net*0.790)+(tarih_net*1.481)+(c2_net*0.691)+(feldin_net*1.481)+119.6;
	            ts2h = (turkce_net*1.666) + (matematik_net*0.555)+(sosyal_net*1.018)+(fen_net*0.463)+(ted_net*2.314)+(c1_net*0.463)+(tarih_net*1.388)+(c2_net*0.463)+(feldin_net*0.925)+115;
	            
	            // DIL groups use only the YGS nets and dil_net. For example, 60 correct and 20
	            // wrong gives a dil_net of 55, which adds 55 × 3.25 = 178.75 to dil1h.
	            dil1h = (turkce_net*1.500) + (matematik_net*0.600)+(sosyal_net*0.900)+(fen_net*0.500)+ (dil_net*3.250)+100.0;
	            dil2h = (turkce_net*2.500) + (matematik_net*0.700)+(sosyal_net*1.300)+(fen_net*0.500)+ (dil_net*2.500)+100.0;
	            dil3h = (turkce_net*4.800) + (matematik_net*0.700)+(sosyal_net*2.000)+(fen_net*0.500)+ (dil_net*1.000)+100.0;   
	       
//formatting	            
	            mf1.setText(String.format("%.3f",mf1h));	            
	            mf2.setText(String.format("%.3f",mf2h));	            
	            mf3.setText(String.format("%.3f",mf3h));	            
	            mf4.setText(String.format("%.3f",mf4h));	            
	            
	            tm1.setText(String.format("%.3f",tm1h));	            
	            tm2.setText(String.format("%.3f",tm2h));	            
	            tm3.setText(String.format("%.3f",tm3h));	
	            
	            ts1.setText(String.format("%.3f",ts1h));	            
	            ts2.setText(String.format("%.3f",ts2h));	           
	            
	            dil1.setText(String.format("%.3f",dil1h));	            
	            dil2.setText(String.format("%.3f",dil2h));	            
	            dil3.setText(String.format("%.3f",dil3h));       
	   }
	            
		catch(Exception e) {}
	}

	/**
	 * Adds the school-score share to the raw scores kept from the last calculation, without
	 * recomputing them. The share is 0.6 times the entered value, so 80 adds 48.0. If the field
	 * does not parse as a number, the catch turns the switch back off, which brings back the raw
	 * labels and scores.
	 */
	private void yerlestirme_hesapla() {
		try{
		// The field is looked up on each call and parsed as a double, so values like 82.5 are
		// accepted.
		obp = (EditText) findViewById(R.id.obppuan);
          okul_puani = Double.parseDouble(obp.getText().toString())*0.6;
          
          // The share is added to the stored raw value, not to the displayed text, so repeated
          // calls do not add it twice.
          mf1.setText(String.format("%.3f",mf1h+okul_puani));	            
	      mf2.setText(String.format("%.3f",mf2h+okul_puani));	            
	      mf3.setText(String.format("%.3f",mf3h+okul_puani));	            
	      mf4.setText(String.format("%.3f",mf4h+okul_puani));	            
	            
	      tm1.setText(String.format("%.3f",tm1h+okul_puani));	            
	      tm2.setText(String.format("%.3f",tm2h+okul_puani));	            
	      tm3.setText(String.format("%.3f",tm3h+okul_puani));	
	            
	      ts1.setText(String.format("%.3f",ts1h+okul_puani));	            
	      ts2.setText(String.format("%.3f",ts2h+okul_puani));	           
	            
	      dil1.setText(String.format("%.3f",dil1h+okul_puani));	            
	      dil2.setText(String.format("%.3f",dil2h+okul_puani));	            
	      dil3.setText(String.format("%.3f",dil3h+okul_puani));
	      
	      // The YGS scores receive the same share, added to ygs[], which is also left unchanged.
	      ygs_1.setText(String.format("%.3f",ygs[0]+okul_puani));	            
	      ygs_2.setText(String.format("%.3f",ygs[1]+okul_puani));	            
	      ygs_3.setText(String.format("%.3f",ygs[2]+okul_puani));	            
	      ygs_4.setText(String.format("%.3f",ygs[3]+okul_puani));	            
	            
	      ygs_5.setText(String.format("%.3f",ygs[4]+okul_puani));	            
	      ygs_6.setText(String.format("%.3f",ygs[5]+okul_puani));	            
	      
		}
		catch(Exception e){
			// Posted, because a switch does not report a change made inside its own listener.
			final Switch sw = (Switch)findViewById(R.id.switch1);
			sw.post(new Runnable() { public void run() { sw.setChecked(false); } });
		}
	}



	/**
	 * Parses the four YGS pairs, computes their nets and fills ygs[] with six weighted sums;
	 * callers do the display. Any exception is swallowed. Counts parsed before the failing field
	 * are updated, but the nets and ygs[] keep their previous values. The switch listener calls
	 * this without the 40-question check that the YGS button applies.
	 */
	private void puan_hesapla() {
//puan_hesaplama
		try{
		turkce_dogru = Integer.parseInt(turd.getText().toString());
        turkce_yanlis = Integer.parseInt(tury.getText().toString());
        
      	matematik_dogru = Integer.parseInt(matd.getText().toString());
      	matematik_yanlis = Integer.parseInt(maty.getText().toString());
      	
      	sosyal_dogru = Integer.parseInt(sosd.getText().toString());
      	sosyal_yanlis = Integer.parseInt(sosy.getText().toString());
      	
      	fen_dogru = Integer.parseInt(fend.getText().toString());
      	fen_yanlis = Integer.parseInt(feny.getText().toString());
      	
      	
      	// For example, 30 correct and 8 wrong gives 30 − 2.0 = 28.0.
      	turkce_net = turkce_dogru-(turkce_yanlis/4.0) ; //turkce net 
      	sosyal_net = sosyal_dogru-(sosyal_yanlis/4.0) ; //sosyal net
      	matematik_net = matematik_dogru-(matematik_yanlis/4.0) ; //matematik net
      	fen_net = fen_dogru-(fen_yanlis/4.0); //fen net
		
      	// Each score weights the four nets differently. For example, with Turkish 30, social 20,
      	// math 25 and science 15: 59.97 + 20 + 99.95 + 44.985 + 100.160 = 325.065.
      	ygs[0] = (turkce_net*1.999)+(sosyal_net*1.000)+(matematik_net*3.998)+(fen_net*2.999)+100.160;
      	ygs[1] = (turkce_net*1.999)+(sosyal_net*1.000)+(matematik_net*2.999)+(fen_net*3.998)+100.160;
      	ygs[2] = (turkce_net*3.998)+(sosyal_net*2.999)+(matematik_net*1.999)+(fen_net*1.000)+100.160;
      	ygs[3] = (turkce_net*2.999)+(sosyal_net*3.998)+(matematik_net*1.999)+(fen_net*1.000)+100.160;
      	// YGS-5 and YGS-6 use 3.699 and 3.299 as their top weights and a base of 100.120 instead
      	// of 100.160.
      	ygs[4] = (turkce_net*3.699)+(sosyal_net*1.999)+(matematik_net*3.299)+(fen_net*1.000)+100.120;
      	ygs[5] = (turkce_net*3.299)+(sosyal_net*1.000)+(matematik_net*3.699)+(fen_net*1.999)+100.120;
       
       
		}
		catch(Exception e){}
	}//Puan Hesaplama Sonu
}
