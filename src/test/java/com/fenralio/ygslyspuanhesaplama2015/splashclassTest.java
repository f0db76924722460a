/*
 * Drives the score calculator activity through Robolectric by typing into its text fields,
 * clicking its buttons and reading the shown texts back. Each test gets a freshly built activity,
 * so no field, score or switch state carries over between tests. The small helpers wrap
 * findViewById, and ygsScore and lysScore enter fixed answers whose resulting score texts the
 * tests compare exactly. Tests that check LYS scores or the switch run ygsScore before lysScore,
 * so the YGS tab has been computed first. Dialog checks read the most recent AlertDialog through
 * its Robolectric shadow.
 */
package com.fenralio.ygslyspuanhesaplama2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of the three tabs, run through the activity as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class splashclassTest {
	/**
	 * The eight YGS inputs as right/wrong pairs for four sections, all of which the clear button
	 * must reset to "0".
	 */
	private static final int[] YGS_FIELDS = {R.id.trdogru, R.id.tryanlis, R.id.sosdogru, R.id.sosyanlis,
			R.id.matdogru, R.id.matyanlis, R.id.fendogru, R.id.fenyanlis};
	/**
	 * The six YGS score outputs, which clearing resets to "500.000" rather than to an empty text.
	 */
	private static final int[] YGS_SCORES = {R.id.ygs_1_puan, R.id.ygs_2_puan, R.id.ygs_3_puan,
			R.id.ygs_4_puan, R.id.ygs_5_puan, R.id.ygs_6_puan};

	private splashclass activity;

	@Before
	public void start() {
		// setup() runs the activity through create, start and resume, so the layout, tabs and
		// banner exist before any test touches them.
		activity = Robolectric.buildActivity(splashclass.class).setup().get();
	}

	private void set(int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	private String text(int id) {
		// getText gives a CharSequence, so it is turned into a String for assertEquals to compare
		// with the expected literal.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void click(int id) {
		// performClick runs the button's click listener at once, so its results can be read on the
		// next line.
		activity.findViewById(id).performClick();
	}

	private TabHost tabs() {
		return (TabHost) activity.findViewById(R.id.tabhost);
	}

	/** Türkçe 30/8, Sosyal 20/4, Matematik 10/0: nets 28, 19 and 10. */
	private void ygsScore() {
		set(R.id.trdogru, "30");
		set(R.id.tryanlis, "8");
		set(R.id.sosdogru, "20");
		set(R.id.sosyanlis, "4");
		set(R.id.matdogru, "10");
		click(R.id.hesapla);
	}

	/** Matematik 40/8, Türk Dili 20/0, Yabancı Dil 60/4: nets 38, 20 and 59. */
	private void lysScore() {
		set(R.id.mat2_do, "40");
		set(R.id.mat2_ya, "8");
		set(R.id.td_do, "20");
		set(R.id.ing_do, "60");
		set(R.id.ing_ya, "4");
		click(R.id.hesapla2);
	}

	private void assertDialog(String message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void startsOnTheYgsTabWithTheBannerPlaced() {
		// getCurrentView is the content view of the selected tab, so its id tells which tab is
		// showing.
		assertEquals(R.id.tab1, tabs().getCurrentView().getId());
		LinearLayout banner = (LinearLayout) activity.findViewById(R.id.reklamAlani);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void ygsScoreShowsTheSixScoresAndOpensLys() {
		ygsScore();
		// Only the first and last of the six scores are checked; each is shown with three
		// decimals.
		assertEquals("215.112", text(R.id.ygs_1_puan));
		assertEquals("248.482", text(R.id.ygs_6_puan));
		assertEquals(R.id.tab2, tabs().getCurrentView().getId());
	}

	@Test
	public void ygsClearResetsFieldsAndScores() {
		ygsScore();
		click(R.id.temizle);
		for (int id : YGS_FIELDS)
			assertEquals("0", text(id));
		for (int id : YGS_SCORES)
			assertEquals("500.000", text(id));
	}

	@Test
	public void lysScoreUsesTheYgsNetsAndOpensTheScores() {
		ygsScore();
		lysScore();
		assertEquals("258.350", text(R.id.mf_1));
		assertEquals("280.936", text(R.id.tm_1));
		assertEquals("356.850", text(R.id.dil_1));
		assertEquals(R.id.tab3, tabs().getCurrentView().getId());
	}

	@Test
	public void lysClearResetsTheFields() {
		lysScore();
		click(R.id.temizle2);
		for (int id : new int[] {R.id.mat2_do, R.id.mat2_ya, R.id.geo_do, R.id.geo_ya, R.id.fizik_do,
				R.id.fizik_ya, R.id.kimya_do, R.id.kimya_ya, R.id.biyo_do, R.id.biyo_ya, R.id.td_do, R.id.td_ya,
				R.id.cobir_do, R.id.cobir_ya, R.id.tar_do, R.id.tar_ya, R.id.coiki_do, R.id.coiki_ya,
				R.id.feldin_do, R.id.feldin_ya, R.id.ing_do, R.id.ing_ya})
			assertEquals("0", text(id));
	}

	@Test
	public void switchAddsAndDropsTheSchoolShare() {
		ygsScore();
		lysScore();
		set(R.id.obppuan, "80");
		Switch placement = (Switch) activity.findViewById(R.id.switch1);
		// With a school score of 80, both YGS-1 and MF-1 rise by 48: 215.112 to 263.112 and
		// 258.350 to 306.350.
		placement.setChecked(true);
		assertEquals("Y-YGS-1 PUANI:", text(R.id.ygs1sol));
		assertEquals("Y-DİL-3 PUANI:", text(R.id.dil3sol));
		assertEquals("263.112", text(R.id.ygs_1_puan));
		assertEquals("306.350", text(R.id.mf_1));
		// Recomputing with the switch on must keep the raised scores instead of adding the share a
		// second time.
		click(R.id.hesapla2);
		assertEquals("306.350", text(R.id.mf_1));
		click(R.id.hesapla);
		assertEquals("263.112", text(R.id.ygs_1_puan));
		placement.setChecked(false);
		assertEquals("YGS-1 PUANI:", text(R.id.ygs1sol));
		assertEquals("DİL-3 PUANI:", text(R.id.dil3sol));
		assertEquals("215.112", text(R.id.ygs_1_puan));
		assertEquals("258.350", text(R.id.mf_1));
	}

	@Test
	public void aSectionOverItsQuestionCountShowsTheDialogAndStays() {
		set(R.id.trdogru, "41");
		click(R.id.hesapla);
		assertDialog("Bir bölümde olması gerekenden fazla giriş yaptınız!");
		assertEquals(R.id.tab1, tabs().getCurrentView().getId());
		// The score was never computed, so its text is still empty, showing the failed click wrote
		// nothing.
		assertEquals("", text(R.id.ygs_1_puan));

		// The first check left the YGS tab selected, so the LYS tab is selected here to show that
		// the failed click keeps it rather than moving on.
		tabs().setCurrentTab(1);
		set(R.id.cobir_do, "20");
		set(R.id.cobir_ya, "5");
		click(R.id.hesapla2);
		assertDialog("Bir bölümde olması gerekenden fazla giriş yaptınız!");
		assertEquals(R.id.tab2, tabs().getCurrentView().getId());
		assertEquals("", text(R.id.mf_1));
	}

	@Test
	public void anEmptyFieldShowsADialogAndChangesNoScore() {
		ygsScore();
		set(R.id.fenyanlis, "");
		set(R.id.trdogru, "32");
		click(R.id.hesapla);
		assertDialog("Boş ya da geçersiz bir alan var!");
		assertEquals("215.112", text(R.id.ygs_1_puan));

		lysScore();
		set(R.id.ing_ya, "");
		set(R.id.mat2_do, "10");
		click(R.id.hesapla2);
		assertDialog("Boş ya da geçersiz bir alan var!");
		assertEquals("258.350", text(R.id.mf_1));
	}

	@Test
	public void anEmptySchoolScoreTurnsTheSwitchBackOff() {
		ygsScore();
		lysScore();
		set(R.id.obppuan, "");
		Switch placement = (Switch) activity.findViewById(R.id.switch1);
		placement.setChecked(true);
		// Idling the main looper runs any work posted by the switch change, so the asserts see the
		// state after the activity has reacted.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(placement.isChecked());
		assertEquals("MF-1 PUANI:", text(R.id.mf1sol));
		assertEquals("215.112", text(R.id.ygs_1_puan));
		assertEquals("258.350", text(R.id.mf_1));
	}
}
