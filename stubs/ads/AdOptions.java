// Stand-in for the ads SDK's ad options: three flags.
package ads;

public class AdOptions {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
}
