/*
 * Circular-motion formulas, each computing one quantity (arc length, radius, frequency, period,
 * angular or linear speed, centripetal acceleration) from a different set of inputs. Each method
 * also stores its result in the matching field, so the fields hold the last values computed.
 * Several methods reuse others: velocidad_lineal calls velocidad_angular, and
 * aceleracion_centripeta calls velocidad_lineal. Zero divisors follow double arithmetic and give
 * Infinity or NaN.
 */
package com.bellatro.physicsmobile;

public class bdmcu {
	double Diametro, Fc, S, T, ac, angulo, f, n, radio, t, v, w;

	   /**
	    * Angle in degrees: 90° with radius 2 gives 90·2·π/180 = π.
	    */
	   double arco(double angulo, double radio) {
	    	S=angulo*radio*Math.PI/180;
	    	return S;
	    }
	   
	   /**
	    * The diameter is twice the radius, hence /360: 90° with diameter 4 gives π.
	    */
	   double arco_2(double angulo,double Diametro){
	    	S=angulo*Diametro*Math.PI/360;
	    	return S;
	   }
	   
	   /**
	    * One turn covers v·T = 2πr, so v = 2π and T = 1 give r = 1.
	    */
	   double radio1(double v, double T){
		   radio=(v*T)/(2*Math.PI);
		   return radio;
	   }
	   
	   double frecuencia4(double v, double r){
		   f=v/(2*Math.PI*r);
		   return f;
	   }
	   double periodo6(double v, double r){
		   T=2*Math.PI*r*(1/v);
		 return T;  
	   }
	   /**
	    * n turns in time t: 10 turns in 5 gives 2.
	    */
	   double frecuencia1(double n, double t){
	    	f=n/t;
	    	return f;
	    }
	   
	   double frecuencia2(double T){
		   f=1/T;
		   return f;
	   }
	   
	   double frecuencia3(double w){
		   f=w/(2*Math.PI);
		   return f;
	   }
	   
	   double periodo1(double n, double t){
	    	T=t/n;
	    	return T;
	    }
	   
	   double periodo2(double f){
		   T=1/f;
		   return T;
	   }
	   double periodo3(double w){
		   T=2*Math.PI*(1/w);
		   return T;
	   }
	   
	   double velocidad_angular(double n, double t){
	    	w=2*Math.PI*(n/t);
	    	return w;
	    }
	   
	  double velocidad_angular2(double T){
		 w=2*Math.PI*(1/T);
		return w; 
	   }
	  double velocidad_angular3(double f){
		w=2*Math.PI*f;
		return w;   
	  }
	  
	   double velocidad_angular4(double v, double r){
		   w=v/r;
		   return w;
	   }
	   
	   /**
	    * From ac = w²·r: ac = 8 and r = 2 give w = 2.
	    */
	   double velocidad_angular5(double ac, double r){
		   w=Math.sqrt(ac/r);
		   return w;
	   }
	   
	    double velocidad_lineal(double n, double t, double r){
	    	v=velocidad_angular(n, t)*r;
	    	return v;
	    }

	    double velocidad_lineal2(double w, double r){
	    	v=w*r;
	    	return v;
	    }
	    
	    double aceleracion_centripeta(double n, double t,double r){
	    	
	    	// ac = v²/r with v = 2π·n/t·r.
	    	ac=Math.pow((velocidad_lineal(n, t,r)), 2)*(1/r);
	    	return ac;
	    }
	    
	    double aceleracion_centripeta2(double w,double r){
	    	
	    	ac=w*w*r;
	    	return ac;
	    }
	    
	    double aceleracion_centripeta3(double v,double r){
	    	ac=v*v*(1/r);
	    	return ac;
	    }
	    
	    double aceleracion_centripeta4(double f,double r){
	    	// ac = w²·r with w = 2πf.
	    	ac=4*Math.pow(Math.PI, 2)*r*f*f;
	    	return ac;
	    	
	    }
	   
	    double velocidad_lineal3(double f,double r){
	    	v=velocidad_angular3(f)*r;
	    	return v;
	    }
	    
	    double velocidad_lineal4(double ac,double r){
	    	v=Math.sqrt(ac*r);
	    	return v;
	    }
	    
	    double velocidad_lineal5(double r,double T){
	    	v=(2*Math.PI*r)*(1/T);
	    	return v;
	    }
}
