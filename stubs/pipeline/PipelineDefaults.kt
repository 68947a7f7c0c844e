// Stand-in for Fresco's image-pipeline defaults.
package pipeline

class PipelineDefaults
