/*
 * Keeps the camera flash lit as a torch while this screen is open. onCreate shows a banner ad in
 * the pub layout, turns the light on, and wires two buttons: one toggles the light through lampe
 * using torchOn, the other turns it off if lit and closes the screen. on opens the camera into cam
 * and off releases that same instance, so each off must follow an on.
 */
package com.evdanex;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Accueil extends Activity implements View.OnClickListener  
  {  
    Camera cam;
    
    
        /**
         * Starts true because onCreate calls on() right away; it tells whether cam holds an open,
         * lit camera.
         */
        boolean torchOn = true; 
        
    
        @Override
        public void onCreate(Bundle savedInstanceState)    
        {    
          super.onCreate(savedInstanceState);    
          setContentView(R.layout.accueil); 
          
          //Réclame Admob
          AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
          LinearLayout layout = findViewById(R.id.pub);
          layout.addView(adView);
          adView.loadAd(new AdRequest());	
          
          Button bouton_lampe = findViewById(R.id.bouton_lampe);
          Button bouton_fermer = findViewById(R.id.bouton_fermer);
         //Au demarrage, lance la lampe torche
          on();
          
         //Au clique sur le bouton allume ou eteint 
          bouton_lampe.setOnClickListener(new Button.OnClickListener(){
                           
              @Override
              public void onClick(View v) {
                 // lampe flips the state: true turns the light off and stores false, false reopens
                 // the camera and stores true.
                 lampe(torchOn);
              }
          });
          
     //Au clique sur le bouton eteint et ferme
          bouton_fermer.setOnClickListener(new Button.OnClickListener(){
                           
              @Override
              public void onClick(View v) {
                 // Clearing the flag here keeps onDestroy from calling off again on the already
                 // released camera.
                 if(torchOn){ off(); torchOn=false;}
                 finish();
              }
          });
     
        }
        
        @Override
        
        public void onClick(View v) {
        
        } 
        
        @Override
        protected void onDestroy() {
            if(torchOn){ off();}
            super.onDestroy();
        }
            
        
        /**
         * Both tests read the isOn argument rather than torchOn, so only one branch runs per call.
         */
        public void lampe(boolean isOn){
                //si la lampe est allume eteint la lampe 
                     if(isOn){
                         off();
                         torchOn=false;
                      }
                     //si la lampe est eteint la lance
                     if(!isOn){
                         on();
                         torchOn=true;
                     }
        }
     
        void on(){   
            cam = Camera.open();   
            Camera.Parameters p = cam.getParameters();   
            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);   
            cam.setParameters(p);     
            // The torch mode only lights once the preview has started.
            cam.startPreview();   
        }
        void off(){   
            cam.stopPreview();   
            cam.release();  
           
        }
        
        
    }
