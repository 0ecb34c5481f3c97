/*
 * Shows a title-less splash layout whose image view gets one of five drawables at random as its
 * background. A background thread then waits about one second, starts LaunchActivity without a
 * transition animation and finishes the splash. onDestroy interrupts that thread, so a splash
 * destroyed during the wait never starts LaunchActivity.
 */
package org.telegram.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import java.util.Random;

import org.babaal.messenger.R;

public class SplashScreen extends Activity {
	  /**
	   * Kept as a field so onDestroy can interrupt the thread started in onCreate.
	   */
	  Thread splashThread;
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // request no title
	    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.activity_splash_screen);
	    	// pick a random background image
	    	int[] images = {R.drawable.mela,R.drawable.ghar,R.drawable.mountain,
	    				R.drawable.mosha,R.drawable.faslen};
	    			Random random = new Random();
	    			// nextInt(5) returns 0 to 4, so every value is a valid index into images.
	    			int r = random.nextInt(images.length);
	    			ImageView imageView=findViewById(R.id.im);
	    			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
	    			imageView.setBackgroundResource(images[r]);

	    // The thread that waits before moving on to the next activity
	    splashThread = new Thread() {
	      @Override
	      public void run() {
	        int waited = 0;
	        try {
	          // Wait one second in 100 ms steps
	          for (; waited < 1000; waited += 100) {
	            sleep(100L);
	          }

	          // Run next activity
	          Intent intent = new Intent(SplashScreen.this, LaunchActivity.class);
	          intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
	          startActivity(intent);
	          finish();
	        } catch (InterruptedException ex) {
	          return;
	        } finally {
	          // Also runs after an interrupt, so the splash closes whether or not the launch
	          // happened.
	          finish();
	        }
	      }
	    };

	    splashThread.start();

	  }

	  @Override
	  protected void onDestroy() {
	    // An interrupt during sleep throws InterruptedException, which skips starting
	    // LaunchActivity.
	    splashThread.interrupt();
	    super.onDestroy();
	  }
}
