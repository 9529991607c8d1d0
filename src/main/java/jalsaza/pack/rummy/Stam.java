package jalsaza.pack.rummy;

public class Stam {

	Stam()
	{
		int x=8;
		int i=x+1;
	};

	int y;
	/**
	 * Always stores 2 in y and returns it.
	 */
	public int g()
	{
		y=1+1;  // break here and evaluate y.
		return y;
	}
}
