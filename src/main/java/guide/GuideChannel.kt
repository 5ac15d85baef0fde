package guide

/** The guide's channel row (PipelineStage kind 1 builds it): app.guide2.GuideRow under the name that the stage uses. */
typealias GuideChannel = app.guide2.GuideRow
