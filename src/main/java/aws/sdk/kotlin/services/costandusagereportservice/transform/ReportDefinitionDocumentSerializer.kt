/*
 * Turns a ReportDefinition into one JSON object. It builds a field descriptor per property,
 * registers all twelve in an object descriptor, then opens a struct on the serializer and writes
 * each non-null property under its descriptor's serial name. Enum properties go through field with
 * their value string. The two list properties go through listField, with a closure object that
 * rereads the same input and writes each element's value.
 */
package aws.sdk.kotlin.services.costandusagereportservice.transform

import aws.sdk.kotlin.services.costandusagereportservice.model.ReportDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ReportDefinition as one JSON object using the member names declared below; descriptors
 * are rebuilt on each call.
 */
fun serializeReportDefinitionDocument(
    serializer: aws.smithy.kotlin.runtime.serde.Serializer,
    input: ReportDefinition,
) {
    // List kind marks the two list properties; the JsonSerialName string is the exact JSON key, so
    // additionalArtifacts appears as "AdditionalArtifacts".
    val additionalArtifactsDescriptor =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalArtifacts"))

    val additionalSchemaElementsDescriptor =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalSchemaElements"))

    val billingViewArnDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingViewArn"))

    val compressionDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("Compression"))

    val formatDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("Format"))

    // This is the only Boolean-kind descriptor, and it pairs with the Boolean overload of field
    // below.
    val refreshClosedReportsDescriptor =
        SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RefreshClosedReports"))

    val reportNameDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReportName"))

    val reportVersioningDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReportVersioning"))

    val s3BucketDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Bucket"))

    val s3PrefixDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Prefix"))

    // It is declared as String kind because the region enum is written as its value string, e.g.
    // "us-east-1".
    val s3RegionDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Region"))

    val timeUnitDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimeUnit"))

    // The object descriptor must list every field used in serializeStruct, since fields are looked
    // up against it.
    val objDescriptor =
        SdkObjectDescriptor.build {
            field(additionalArtifactsDescriptor)
            field(additionalSchemaElementsDescriptor)
            field(billingViewArnDescriptor)
            field(compressionDescriptor)
            field(formatDescriptor)
            field(refreshClosedReportsDescriptor)
            field(reportNameDescriptor)
            field(reportVersioningDescriptor)
            field(s3BucketDescriptor)
            field(s3PrefixDescriptor)
            field(s3RegionDescriptor)
            field(timeUnitDescriptor)

        }
    // Fields are written in this order, not the descriptor order, and each is emitted only when
    // non-null, so a property left null is omitted from the JSON rather than written as null.
    serializer.serializeStruct(objDescriptor) {
        // Strings are passed in unchanged; any escaping, such as of quotes in a report name, is
        // left to the serializer.
        input.reportName?.let { field(reportNameDescriptor, it) }

        // Enum-typed properties are written through their value string, not their Kotlin name.
        input.timeUnit?.let { field(timeUnitDescriptor, it.value) }

        input.format?.let { field(formatDescriptor, it.value) }

        input.compression?.let { field(compressionDescriptor, it.value) }

        // An empty list is still written as an empty array; only a null list is skipped.
        if (input.additionalSchemaElements != null) {
            // listField hands the closure a ListSerializer, and the closure reads
            // input.additionalSchemaElements again, so the list written is the one checked here.
            listField(
                additionalSchemaElementsDescriptor,
                ReportDefinitionDocumentSerializerSerializeReportDefinitionDocumentAdditionalSchemaElementsClosure(input),
            )
        }

        input.s3Bucket?.let { field(s3BucketDescriptor, it) }

        input.s3Prefix?.let { field(s3PrefixDescriptor, it) }

        // AwsRegion.EU_WEST_1 comes out as "S3Region":"eu-west-1".
        input.s3Region?.let { field(s3RegionDescriptor, it.value) }

        if (input.additionalArtifacts != null) {
            // This follows the same pattern as the schema elements: a list of ATHENA and
            // QUICKSIGHT becomes ["ATHENA","QUICKSIGHT"].
            listField(
                additionalArtifactsDescriptor,
                ReportDefinitionDocumentSerializerSerializeReportDefinitionDocumentAdditionalArtifactsClosure(input),
            )
        }

        // A false value is written explicitly; only null is omitted.
        input.refreshClosedReports?.let { field(refreshClosedReportsDescriptor, it) }

        input.reportVersioning?.let { field(reportVersioningDescriptor, it.value) }

        // billingViewArn is written last even though its descriptor is third in the object
        // descriptor, so output order depends only on this block.
        input.billingViewArn?.let { field(billingViewArnDescriptor, it) }

    }
}
