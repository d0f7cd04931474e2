/*
 * Builds the field list of an object descriptor for a report definition document. The class is
 * used as a function: its constructor captures twelve field descriptors, and invoking it with a
 * DslBuilder registers each of them on that builder.
 */
package aws.sdk.kotlin.services.costandusagereportservice.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

/**
 * Stores the descriptors exactly as given, with no checks, so a duplicate reaches the builder
 * unchanged.
 */
internal class ReportDefinitionDocumentDeserializerDeserializeReportDefinitionDocumentOBJDESCRIPTORClosure(
    private val additionalArtifactsDescriptor: SdkFieldDescriptor,
    private val additionalSchemaElementsDescriptor: SdkFieldDescriptor,
    private val billingViewArnDescriptor: SdkFieldDescriptor,
    private val compressionDescriptor: SdkFieldDescriptor,
    private val formatDescriptor: SdkFieldDescriptor,
    private val refreshClosedReportsDescriptor: SdkFieldDescriptor,
    private val reportNameDescriptor: SdkFieldDescriptor,
    private val reportVersioningDescriptor: SdkFieldDescriptor,
    private val s3BucketDescriptor: SdkFieldDescriptor,
    private val s3PrefixDescriptor: SdkFieldDescriptor,
    private val s3RegionDescriptor: SdkFieldDescriptor,
    private val timeUnitDescriptor: SdkFieldDescriptor,
) : (SdkObjectDescriptor.DslBuilder) -> Unit {
    /**
     * Registers the descriptors in alphabetical order of their parameter names, one field call
     * each.
     */
    override fun invoke(builder: SdkObjectDescriptor.DslBuilder) {
        builder.field(additionalArtifactsDescriptor)
        builder.field(additionalSchemaElementsDescriptor)
        builder.field(billingViewArnDescriptor)
        builder.field(compressionDescriptor)
        builder.field(formatDescriptor)
        builder.field(refreshClosedReportsDescriptor)
        builder.field(reportNameDescriptor)
        builder.field(reportVersioningDescriptor)
        builder.field(s3BucketDescriptor)
        builder.field(s3PrefixDescriptor)
        builder.field(s3RegionDescriptor)
        // No other fields are added here, so any new constructor descriptor must also get its own
        // field call.
        builder.field(timeUnitDescriptor)
    }
}
