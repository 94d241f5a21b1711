package com.bellatro.physicsmobile;

/**
 * Every method also stores its result in a field, so each call overwrites state left by earlier
 * calls.
 */
public class MecanicaClasica {

	double g = 9.8;
	double X;
	double Y;
	double t;
	double vy;
	double vx;
	double angulo;
	double seno;
	double coseno;
	double tangente;
	double velocidad;
	double discriminante;
	double producto;
	double cociente;
	double trabajo;
	double peso;
	double masa;
	double vo;
	double vf;
	double a;
	double friccion;
	double momentum;

	// Grados a radianes
	double tseno(double angulo) {
		// The factor is about pi/180, so tseno(30) is about 0.5.
		this.seno = (Math.sin(0.017453293333333335 * angulo));
		return seno;
	}

	double tcoseno(double angulo) {
		this.coseno = (Math.cos(0.017453293333333335 * angulo));
		return coseno;
	}

	/**
	 * X = v²·sin(2θ)/g; passing X in place of g yields g. Example: v=10, θ=45, g=9.8 gives about
	 * 10.2.
	 */
	double distanciamaxima_o_gravedad(double velocidad, double angulo, double g) {
		// Distancia máxima en movimiento de proyectil
		this.X = (velocidad * velocidad * (2 / g)
				* tcoseno(angulo) * tseno(angulo));
		return this.X; // La distancia máxima , salida de datos
	}

	double AlturaMaxima(double velocidad, double angulo, double g) {
		vy = (tseno(angulo) * velocidad);
		Y = ((vy * vy) / (2 * g));
		return Y;// Altura máxima, salida de datos
	}

	double aceleracion_o_tiempo(double vf, double vo, double a) {
		this.t = ((vf - vo) / a);
		return this.t;// Salida
	}

	double tiempo2(double a, double vo, double x) {
		// With vo nonzero, takes the positive root of (a/2)t² + vo·t − x = 0, or t = x/vo when a is
		// 0; a negative discriminant, where no real time exists, gives NaN.
		if (vo != 0) {
			double a2 = (a / 2);
			discriminante = (Math.pow(vo, 2)) - (4 * a2 * (-x));
			if (a == 0)
				this.t = x / vo;
			else if (this.discriminante >= 0) {
				this.t = (-vo + Math.sqrt(this.discriminante))
						/ (2 * a2);
			} else {
				System.out.println("infinito");
				this.t = Double.NaN;
			}
		} else
			this.t = Math.sqrt((2 * x) / a);
		return this.t;// la salida
	}

	double tiempo3(double vo, double vf, double x) {
		this.t = (2 * x) / (vf + vo);
		return this.t;
	}

	double desplazamiento1(double vo, double a, double t) {
		this.X = (vo * t) + (0.5 * a * t * t);
		return this.X;
	}

	double desplazamiento2(double vo, double vf, double t) {
		this.X = (0.5 * (vf + vo) * t);
		return this.X;
	}

	double desplazamiento_o_aceleracion(double vo, double vf, double a) {
		this.X = (((vf * vf) - (vo * vo)) * (1 / (2 * a)));
		return this.X;
	}

	double velocidadfinal(double vo, double a, double t) {
		vf = (a * t + vo);
		return vf;
	}

	double velocidadfinal2(double vo, double x, double a) {
		this.discriminante = (vo * vo) + (2 * a * x);
		if (this.discriminante >= 0) {
			this.vf = Math.sqrt(this.discriminante);
			// The root is negated when a and x are both negative, whatever vo was; a negative
			// discriminant, where no real speed exists, returns NaN. Example: vo=3, a=2, x=4 gives 5.
			if (a < 0 && x < 0)
				this.vf = -this.vf;
		} else {
			System.out.println("construccion");
			this.vf = Double.NaN;
		}
		return this.vf;
	}

	double velocidadfinal_o_inicial(double vo, double x, double t) {
		this.vf = ((2 * x * (1 / t)) - vo);
		return this.vf;
	}

	double velocidadinicial1(double vf, double a, double t) {
		this.vo = (vf - (a * t));
		return this.vo;
	}

	double velocidadinicial2(double vf, double x, double a) {
		this.discriminante = (vf * vf - 2 * a * x);
		// A negative discriminant, where no real speed exists, yields NaN. Example: vf=5, a=2, x=4
		// gives 3.
		if (this.discriminante >= 0)
			this.vo = Math.sqrt(this.discriminante);
		else {
			System.out.println("construccion");
			this.vo = Double.NaN;
		}
		return this.vo;
	}

	double aceleracion3(double vo, double x, double t) {
		this.a = ((x - (vo * t)) * (2 / (t * t)));
		return this.a;
	}

	double Xproyectil(double vo, double angulo, double t) {
		this.X = (tcoseno(angulo) * vo * t);
		return this.X;
	}

	double trabajox(double fuerza, double desplazamiento, double angulo) {
		// Trabajo con desplazamiento horizontal
		this.trabajo = (desplazamiento * fuerza * tcoseno(angulo));
		return this.trabajo;
	}

	double product(double factor1, double factor2) {
		this.producto = (factor1 * factor2);
		return this.producto;
	}

	double cocient(double a, double b) {
		// When b is 0, the previous cociente is returned unchanged.
		if (b != 0)
			this.cociente = (a / b);
		return this.cociente;
	}

	double velocidadinicial(double x, double a, double t) {
		this.vo = (1 / t * x - (t / 2) * a);
		return this.vo;
	}

	double voproyectil(double X, double a, double angulo) {
		this.discriminante = (X * a * (1.0 / 2) * (1 / tseno(angulo)) * (1 / tcoseno(angulo)));
		if (this.discriminante >= 0)
			this.vo = Math.sqrt(this.discriminante);
		return this.vo;
	}
}
