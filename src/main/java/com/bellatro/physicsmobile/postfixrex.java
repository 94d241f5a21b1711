/*
 * Turns an array of tokens in infix order into postfix order, using the stack pila for operators
 * and priori for their ranking. Operands pass straight to the output, and parentheses steer the
 * stack without reaching it, so trailing entries of the returned array stay null. pila and
 * prioridad are fields that carry over between calls on one instance.
 */
package com.bellatro.physicsmobile;

import java.util.Stack;

public class postfixrex {
	
	String[] def = new String[10];

	Stack<String> pila = new Stack<String>();
	int prioridad = 0;
		
	/**
	 * Example: F,=,m,*,a gives F m a * =, because "=" ranks 0 and stays under every operator until
	 * the end.
	 */
	public String[] postfix(String[] cuerdax) {
	int limite = cuerdax.length;	
	String[] output = new String[cuerdax.length];
	int contout = 0;
	
	for (int x = 0; x < limite; x++){
		
		if (cuerdax[x].equals("+") || cuerdax[x].equals("-") || cuerdax[x].equals("*") || cuerdax[x].equals("/") || cuerdax[x].equals("^") || cuerdax[x].equals("=") || cuerdax[x].equals("√") || cuerdax[x].equals("(") || cuerdax[x].equals(")")){ //si es un operador
			if(!cuerdax[x].equals(")")){
					if (pila.isEmpty()) {
						
						pila.push(cuerdax[x]);
					} else if (priori(cuerdax[x]) > priori(pila.lastElement())) { //mayor prioridad que el tope de la pila
				
						pila.push(cuerdax[x]);
				
					} else if (priori(cuerdax[x]) <= priori(pila.lastElement())){
						
						
						// An operator of equal or lower priority pops every stack entry of equal or
						// higher priority to the output and is then pushed, unless the top is "(".
						if(!pila.isEmpty() && !pila.lastElement().equals("("))
						{
							if(cuerdax[x].equals(null)) continue;
							while(!pila.isEmpty() && !pila.lastElement().equals("(") && priori(cuerdax[x]) <= priori(pila.lastElement())){
								output[contout] = pila.pop();
								contout++;
							}
							pila.push(cuerdax[x]);
						}
						else if(pila.lastElement().equals("(")){
							// An operator right after "(" ranks no higher than it, so it lands
							// here and is pushed on top of the parenthesis.
							pila.push(cuerdax[x]);
							continue;
						}
					}
			}
			// A closing parenthesis pops operators to the output down to the nearest "(" and then
			// discards that "(".
			if(cuerdax[x].equals(")")){
				if(!pila.isEmpty() && !pila.lastElement().equals("(") && !cuerdax[x].equals(null)){
					output[contout] = pila.pop();
					contout++;
					if(pila.isEmpty() || !pila.lastElement().equals("(")){
						while(!pila.isEmpty() && !pila.lastElement().equals("(")){
							output[contout] = pila.pop();
							contout++;
						}
						if (!pila.isEmpty() && pila.lastElement().equals("(")){
							pila.pop();
							continue;
						}
					}
					else{
						pila.pop();
						continue;
					}
				
				}else if(!pila.isEmpty()){
					// "(b)": nothing stands between the parentheses, so "(" is dropped at once.
					pila.pop();
				}
			}	
		}
		else {
			if(x==0){
				if(!cuerdax[x].equals(null) || !cuerdax[x].equals(" ")){
					output[contout] = cuerdax[x];
					contout++;
				}
			}
			else{
				if(!cuerdax[x].equals(null) || !cuerdax[x].equals(" ")){
					output[contout] = cuerdax[x];
					contout++;
				}
			}
		
		}
	}	

	// Operators left after the last token are popped to the output, and leftover "(" entries are
	// dropped.
	while (!pila.isEmpty()){
		if(pila.lastElement().equals("(")) {pila.pop(); continue;}
		
		if(pila.lastElement()==null || pila.lastElement().equals(null)) continue;
		
			output[contout] = pila.pop();
			contout++;
	   }
	
return output;
}
	
	//ESTE METODO DEFINE LA PRIORIDAD
	int priori (String p) {	
		if (p.equals("+") || p.equals("-")){
			prioridad=1;
		}
		if (p.equals("*") || p.equals("/")){
			prioridad=2;
		}
		if(p.equals("^") ||p.equals("√")){
			prioridad=3;
		}
		if(p.equals(")") || p.equals("("))prioridad=4;
		if (p.equals("="))prioridad=0;
		if (p.equals("|"))prioridad=0;
		return prioridad;
	}
	}
