/*
 * Models a damped mass-spring system that moves position toward target. Each filter call treats
 * the change in its input as elapsed time and integrates the motion over that interval in several
 * sub-steps. configure must be called before filtering, because until then mass, stiffness and
 * target are zero. isSettled reports whether the remaining spring and kinetic energy has dropped
 * below a threshold.
 */
package o;

public class SpringFilter implements Filter {
    /**
     * The constructor defaults damping to 0.5; configure replaces it.
     */
    double damping;
    private double initialVelocity;
    private float position;
    private int flags;
    private float threshold;
    private double target;
    private float velocity;
    private float mass;
    private boolean settled;
    private double stiffness;
    private float lastInput;

    public SpringFilter(){
        damping = 0.5;
        settled = false;
        flags = 0;
    }

    public void configure(float initialPosition, float target, float initialVelocity, float m, float stiffness, float damping, float threshold, int flags) {
        this.target = target;
        this.damping = damping;
        this.settled = false;
        this.position = initialPosition;
        this.initialVelocity = initialVelocity;
        this.stiffness = stiffness;
        this.mass = m;
        this.threshold = threshold;
        this.flags = flags;
        // Resetting lastInput means the first filter call after configure measures elapsed time
        // from zero.
        this.lastInput = 0;

    }


    @Override
    public float filter(float input) {
        // The input acts as a clock: inputs 0.016 and then 0.032 each advance the spring by 0.016.
        this.step(input-lastInput);
        lastInput = input;
        return position;
    }

    @Override
    public boolean isSettled() {
        double dx = this.position - this.target;
        // Adds spring energy k*dx² and the mass times velocity squared term, then divides by k.
        // Example: k=100, m=1, dx=0.1, v=0 gives (100*0.01)/100=0.01; its square root is 0.1,
        // which is settled for any threshold of 0.1 or more.
        double energy = (this.stiffness * dx * dx + (double) this.velocity * this.velocity * this.mass) / this.stiffness;
        return Math.sqrt(energy) <= this.threshold;
    }

    private  void step(double os_ticks) {
        double k = this.stiffness;
        double d = this.damping;
        // number of sub-steps for this interval
        int ticks = (int)(1 + 9 / (4 * os_ticks * Math.sqrt(k/this.mass)));
        double deltaT = os_ticks / ticks;
        for (int i = 0; i < ticks; i++) {
            double x = this.position;
            double t = this.target;
            double v = this.velocity;
            double m = this.mass;
            // Midpoint scheme: the acceleration at the start gives a half-step velocity and
            // position, and the acceleration at that midpoint drives the full velocity change;
            // position then advances with the average of the old and new velocity.
            double a0 = (-k * (x - t) - v * d) / m;
            double v2 = v + deltaT * a0 / 2;
            double x2 = x + deltaT * v2 / 2;
            double a2 = (-k * (x2 - t) - v2 * d) / m;
            double dv = a2 * deltaT;
            this.velocity = (float)(v + dv);
            this.position = (float)(x + (v + dv / 2) * deltaT);
            // Bit 0 reflects at 0 and bit 1 reflects at 1, mirroring the position and reversing
            // the velocity. Example: with bit 1 set, a position of 1.05 becomes 0.95.
            if (this.flags > 0) {
                if (this.position < 0f && (this.flags & 0x1) == 1) {  // Allow bounce at 0;
                    this.position = -this.position;
                    this.velocity = -this.velocity;
                }
                if (this.position > 1f &&
                        (this.flags & 0x2) == 0x2) { // Allow bounce at 1.
                    this.position = 2f - this.position;
                    this.velocity = -this.velocity;
                }
            }
        }
    }

    @Override
    public float getOutput() {
        return 0;
    }
}
