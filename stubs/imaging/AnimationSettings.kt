// Stand-in for Fresco's animated-image settings.
package imaging

class AnimationSettings
