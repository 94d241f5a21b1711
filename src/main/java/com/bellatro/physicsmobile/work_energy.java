/*
 * Work and energy formulas on doubles; most store their result in a same-named field before
 * returning it, while SWork and div only return.
 */
package com.bellatro.physicsmobile;

public class work_energy {
	double W,ang,E,m,x,v,K,U,F,k;
	   
	double work(double F,double x){  
		this.W=F*x;
		return W;
	}
	
	double elastica(double k,double x){  
		this.U=k*x*x/2;
		return U;
	}
	
	double constantek(double U,double x){ 
		this.k=2*U/(x*x);
		return k;
	}
	
	double Xi(double U,double k){
		this.x=Math.sqrt(2*U/k);
		return x;
	}
	
	/**
	 * Dividing the angle by 180/π turns degrees into radians for Math.cos.
	 */
	double work2(double F,double x,double an){  //Trabajo con angulo (en grados)
		final double p=180/Math.PI;
		this.W=F*x*Math.cos(an/p);
		return W;
	}
	
	double VF_o(double W,double m){
		this.v=Math.sqrt(2*(W/m));
		return v;
	}
			
	/**
	 * Returns degrees: F=10, x=2 and W=10 give acos(0.5)·180/π = 60.
	 */
	double angulo (double F, double x ,Double W){  //Angulo entre dos vectores
		final double p=180/Math.PI; //PASAR ANGULO A GRADOS
		this.ang=Math.acos((W)/(F*x))*p;
		return ang;
	}
	
	double SWork(double W,double Wk){
		return W-Wk;
	}
	
	double div(double num,double den){
		return num/den;
	}
	
	double energia_cinetica(double m,double v){
		this.K=.5*m*v*v;
		return K;
	}
	
	double energia_potencialg(double h,double m,double g){
		this.U=m*g*h;
		return U;
	}
	
	double energia_potencialE(double k,double x){
		this.U=k*x*x*.5;
		return U;
	}
	
	/**
	 * Computes sqrt(2(Ko+Uo−Uf−Wk)/m) by multiplying by p=1/m.
	 */
	double velocidadE(double Ko,double Uo,double Uf,double Wk,double m){
		final double p=1/m;
		this.v=Math.sqrt(2*(Ko+Uo-Uf-Wk)*p);
		return v;
	}
}
